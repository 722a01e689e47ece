/*
 * Set of map lifecycle calls that a host forwards: inflate, create, view creation, resume, pause,
 * stop, state saving, low memory and destroy. getMap returns the MapDelegate being driven. Context
 * and AMapOptions come in through setters or onInflate. Most calls may throw RemoteException.
 */
package map.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

public interface MapFragmentDelegate {

	MapDelegate getMap() throws RemoteException;

	void onCreateMap(Bundle savedInstanceState) throws RemoteException;

	View onCreateMapView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) throws RemoteException;

	void onSaveMapState(Bundle outState) throws RemoteException;

	void onResumeMap() throws RemoteException;

	void onPause() throws RemoteException;

	void onDestroyMap() throws RemoteException;

	void onInflate(Activity activity, AMapOptions options,
			Bundle savedInstanceState) throws RemoteException;

	void setVisibility(int visibility);

	void onStopMap() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void setContext(Context mContext);

	void setOptions(AMapOptions aMapOptions);

}
