// AMap stand-in (POI search needs AMap's servers): keyword search over the stand-in's table of
// places (stub/amap/AMapPlaces), in the query's city code when it has one, a page of pageSize
// from pageNum 1, answered on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.garbero.ai.stub.amap.AMapPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    public static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 10;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The table search runs at once on the caller's thread, and only the answer is posted, whereas
     * AMap does the search off the caller's thread.
     */
    public void searchPOIAsyn() {
        // The query's category is not used in this stub, unlike AMap, whose search filters by it.
        List<AMapPlaces.Place> found = AMapPlaces.search(query.getQueryString(), query.getCity());
        ArrayList<PoiItemV2> page = new ArrayList<>();
        int from = Math.max(0, (query.getPageNum() - 1) * query.getPageSize());
        for (int i = from; i < found.size() && page.size() < query.getPageSize(); i++) {
            AMapPlaces.Place place = found.get(i);
            page.add(new PoiItemV2(place.name, new LatLonPoint(place.latitude, place.longitude),
                    place.province, place.city, place.district, place.formatAddress()));
        }
        PoiResultV2 result = new PoiResultV2(query, page);
        handler.post(() -> {
            if (listener != null) listener.onPoiSearched(result, CODE_SUCCESS);
        });
    }
}
