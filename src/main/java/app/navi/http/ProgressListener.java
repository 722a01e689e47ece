/*
 * Single-method callback that receives progress as an int named percent.
 */
package app.navi.http;

public interface ProgressListener {

	public void onProgress(int percent);
}
