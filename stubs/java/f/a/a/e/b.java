// Stand-in for the downloader library (not served here): the completed status.
package f.a.a.e;

public final class b extends s_2 {
}
