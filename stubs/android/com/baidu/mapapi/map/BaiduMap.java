/* Stand-in for the Baidu map SDK (not served; native): only what this app calls. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Keeps the status and listener it is given; no map or location layer is drawn. */
public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        /** reason 1 is a user gesture; changes made through this class report 3 (by the app). */
        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private MapStatus status = new MapStatus(new LatLng(0, 0), 12f);
    private OnMapStatusChangeListener listener;

    BaiduMap() { }

    public void setMyLocationEnabled(boolean enabled) { }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { }

    public void setMyLocationData(MyLocationData data) { }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { this.listener = listener; }

    public void setMapStatus(MapStatusUpdate update) { change(update); }

    public void animateMapStatus(MapStatusUpdate update) { change(update); }

    public void clear() { }

    private void change(MapStatusUpdate update) {
        status = new MapStatus(update.target != null ? update.target : status.target,
                Float.isNaN(update.zoom) ? status.zoom : update.zoom);
        OnMapStatusChangeListener l = listener;
        if (l == null) return;
        l.onMapStatusChangeStart(status);
        l.onMapStatusChangeStart(status, 3);
        l.onMapStatusChange(status);
        l.onMapStatusChangeFinish(status);
    }
}
