// Stand-in for the downloader library (not served here): a download's status.
package f.a.a.e;

public abstract class s_2 {
}
