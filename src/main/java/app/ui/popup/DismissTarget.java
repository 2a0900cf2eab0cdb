/*
 * valueOf matches case exactly, so "targetView" must keep its capital V.
 */
package app.ui.popup;

public enum DismissTarget {
  outside, anywhere, targetView
}
