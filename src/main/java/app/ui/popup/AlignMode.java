/*
 * Constant names are lowercase, so valueOf needs the exact strings "auto" or "center".
 */
package app.ui.popup;

public enum AlignMode {
  auto, center
}
