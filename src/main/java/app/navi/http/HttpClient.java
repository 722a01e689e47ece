/*
 * Sends requests through a sync or async engine using settings held in static fields shared by
 * every call. On each call, execute first writes the current timeouts onto the request. It then
 * picks the HTTPS flag from protocol and prepares HttpEngine before handing off to the engine.
 */
package app.navi.http;

import app.navi.option.Protocol;
import app.navi.HttpConfig;
import app.navi.HttpEngine;
import app.navi.HttpException;
import app.navi.HttpResponse;
import app.navi.HttpSyncEngine;

public final class HttpClient {

	/**
	 * Read at call time, so a change applies only to requests executed afterwards.
	 */
	public static int connectTimeout = 20000;
	public static int readTimeout = 20000;

	public static Protocol protocol = Protocol.HTTP;

	/**
	 * 执行请求
	 * 
	 * @param isSync 是否为同步请求
	 * @param request 要发送的请求
	 * @return 服务器响应数据
	 * @throws HttpException 请求异常
	 */
	public static HttpResponse execute(final boolean isSync, final HttpConfig request) throws HttpException {
		HttpResponse response = null;
		request.setReadTimeout(readTimeout);
		request.setConnectTimeout(connectTimeout);
		// Only Protocol.HTTPS gives true; every other protocol value gives false.
		boolean isHttps = protocol == Protocol.HTTPS ? true : false;

		// Both branches call HttpEngine.prepare first, even though the sync branch then executes
		// through HttpSyncEngine.
		if (isSync) {
			HttpEngine.prepare();
			response = HttpSyncEngine.execute(request, isHttps);
		} else {
			HttpEngine.prepare();
			response = HttpEngine.execute(request, isHttps);
		}
		return response;
	}

	/**
	 * 停止所有请求
	 */
	public static void cancelAll() {
		HttpEngine.cancelAll();
	}

}
