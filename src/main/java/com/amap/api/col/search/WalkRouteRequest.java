/*
 * Builds the walking directions request and turns the JSON reply into a WalkRouteResultV2.
 * getParams writes the query string from the RouteSearchV2.WalkRouteQuery held by BaseRequest,
 * getRequestUrl names the walking endpoint on the route server, and parseResponse descends through
 * route, paths and steps, reading every field through JsonHelper. A JSON syntax error becomes an
 * AMapException carrying the protocol-error message.
 */
package com.amap.api.col.search;

import android.content.Context;

import androidx.core.content.OooO00o_2;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResultV2;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WalkRouteRequest extends BaseRequest<RouteSearchV2.WalkRouteQuery, WalkRouteResultV2> {
    public WalkRouteRequest(Context context, RouteSearchV2.WalkRouteQuery query) {
        super(context, query);
    }

    @Override
    public final Object parseResponse(String responseString) throws AMapException {
        // Stays null when the reply has no "route" key, so the caller gets null rather than an
        // empty result.
        WalkRouteResultV2 walkPathResult = null;
        try {
            JSONObject entireInfo = new JSONObject(responseString);
            if (entireInfo.has("route")) {
                walkPathResult = new WalkRouteResultV2();
                JSONObject routeNode = entireInfo.optJSONObject("route");
                walkPathResult.setStartPos(JsonHelper.getLatLonPoint("origin", routeNode));
                walkPathResult.setTargetPos(JsonHelper.getLatLonPoint("destination", routeNode));
                // Without a "paths" key the result's paths are never set; when the key's value is
                // not an array, an empty list is set instead.
                if (routeNode.has("paths")) {
                    ArrayList<WalkPath> walkPathList = new ArrayList<>();
                    JSONArray jsonPaths = routeNode.optJSONArray("paths");
                    if (jsonPaths == null) {
                        walkPathResult.setPaths(walkPathList);
                    } else {
                        for (int i = 0; i < jsonPaths.length(); i++) {
                            WalkPath walkpath = new WalkPath();
                            // Entries that are not JSON objects are skipped, so the list can be
                            // shorter than the array: an array of three with one bad entry gives
                            // two paths.
                            JSONObject jsonPath = jsonPaths.optJSONObject(i);
                            if (jsonPath != null) {
                                walkpath.setDistance(JsonHelper.toFloat(JsonHelper.getString("distance", jsonPath)));
                                // Path duration is read from the nested "cost" object and parsed
                                // as a long; without that object the duration is left unset.
                                JSONObject costObject = jsonPath.optJSONObject("cost");
                                if (costObject != null) {
                                    walkpath.setDuration(JsonHelper.toLong(JsonHelper.getString("duration", costObject)));
                                }
                                if (jsonPath.has("steps")) {
                                    JSONArray jsonSteps = jsonPath.optJSONArray("steps");
                                    ArrayList<WalkStep> walkSteps = new ArrayList<>();
                                    // Same shape as paths: a "steps" key whose value is not an
                                    // array yields an empty step list, and a missing key leaves
                                    // steps unset.
                                    if (jsonSteps == null) {
                                        walkpath.setSteps(walkSteps);
                                    } else {
                                        for (int j = 0; j < jsonSteps.length(); j++) {
                                            WalkStep walkStep = new WalkStep();
                                            JSONObject jsonStep = jsonSteps.optJSONObject(j);
                                            if (jsonStep != null) {
                                                walkStep.setInstruction(JsonHelper.getString("instruction", jsonStep));
                                                walkStep.setOrientation(JsonHelper.getString("orientation", jsonStep));
                                                walkStep.setRoad(JsonHelper.getString("road_name", jsonStep));
                                                walkStep.setDistance(JsonHelper.toFloat(JsonHelper.getString("step_distance", jsonStep)));
                                                JSONObject costStep = jsonStep.optJSONObject("cost");
                                                if (costStep != null) {
                                                    // Unlike the path's duration, a step's duration is
                                                    // parsed as a float.
                                                    walkStep.setDuration(JsonHelper.toFloat(JsonHelper.getString("duration", costStep)));
                                                }
                                                JSONObject naviStep = jsonStep.optJSONObject("navi");
                                                if (naviStep != null) {
                                                    walkStep.setAction(JsonHelper.getString("action", naviStep));
                                                    walkStep.setAssistantAction(JsonHelper.getString("assistant_action", naviStep));
                                                    // Road type is read from the "walk_type" key of the
                                                    // "navi" object.
                                                    walkStep.setRoadType(JsonHelper.toInt(JsonHelper.getString("walk_type", naviStep)));
                                                }
                                                // The polyline is read from the step itself, not
                                                // from "navi", so it is kept even when "navi" is
                                                // absent.
                                                walkStep.setPolyline(JsonHelper.getLatLonPoints("polyline", jsonStep));
                                                walkSteps.add(walkStep);
                                            }
                                        }
                                        walkpath.setSteps(walkSteps);
                                        // Runs only after the step list is complete and already
                                        // set on the path, handing the same list to
                                        // JsonHelper.applyStepsToPath.
                                        JsonHelper.applyStepsToPath(walkpath, walkSteps);
                                    }
                                }
                                walkPathList.add(walkpath);
                            }
                        }
                        walkPathResult.setPaths(walkPathList);
                    }
                }
            }
            return walkPathResult;
        } catch (JSONException e) {
            // The exception that OooO00o_2.OooO0Oo builds from the cause, the
            // JSONHelper/parseWalkRoute tags and the protocol-error message is what gets thrown.
            throw OooO00o_2.OooO0Oo(e, "JSONHelper", "parseWalkRoute", "协议解析错误 - ProtocolException");
        }
    }

    @Override
    public final String getParams() {
        // Parameters are appended in a fixed order starting with the key; for an indoor query the
        // fourth piece reads "&output=json&isindoor=1", and otherwise it ends in isindoor=0.
        StringBuffer paramString = new StringBuffer();
        paramString.append("key=").append(KeyUtil.getKey(context));
        // Origin and destination come from the query's FromAndTo pair, each formatted by
        // ExceptionLogger.formatPoint.
        paramString.append("&origin=").append(ExceptionLogger.formatPoint(((RouteSearchV2.WalkRouteQuery) query).getFromAndTo().getFrom()));
        paramString.append("&destination=").append(ExceptionLogger.formatPoint(((RouteSearchV2.WalkRouteQuery) query).getFromAndTo().getTo()));
        paramString.append("&output=json&isindoor=" + (((RouteSearchV2.WalkRouteQuery) query).isIndoor() ? 1 : 0));
        paramString.append("&alternative_route=").append(((RouteSearchV2.WalkRouteQuery) query).getAlternativeRoute());
        // Show fields are turned into text by ExceptionLogger.formatShowFields before they are
        // appended.
        paramString.append("&show_fields=").append(ExceptionLogger.formatShowFields(((RouteSearchV2.WalkRouteQuery) query).getShowFields()));
        return paramString.toString();
    }

    @Override
    public final String getRequestUrl() {
        // The base is the route server URL, not the general server URL used by the weather
        // requests.
        return ClientConfig.getRouteServerUrl().concat("/direction/walking?");
    }
}
