/*
 * Stand-in for the IoT cloud SDK (com.calverex, not served): its entry point. It keeps the cloud in
 * memory: the user, homes, rooms, devices, groups, members, invitations, shares, timers and scenes.
 * Devices take DPs and report them back to their listeners; pairing finds the stand-in's own virtual
 * devices (VIRTUAL_DEVICES) and adds them to the home the pairing token names. Every callback runs
 * on the caller's thread, before the call returns, but for the Bluetooth scan's finds, which come on
 * the main thread, one at a time.
 */

package com.calverex.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.calverex.sdk.home.bean.InviteListResponseBean;
import com.calverex.sdk.home.bean.InviteMessageBean;
import com.calverex.smart.android.ble.IThingBleManager;
import com.calverex.smart.android.ble.api.BleScanResponse;
import com.calverex.smart.android.ble.api.IThingBleConfigListener;
import com.calverex.smart.android.ble.api.LeScanSetting;
import com.calverex.smart.android.ble.api.ScanDeviceBean;
import com.calverex.smart.android.ble.builder.BleConnectBuilder;
import com.calverex.smart.android.device.api.IPropertyCallback;
import com.calverex.smart.android.device.bean.SchemaBean;
import com.calverex.smart.android.device.bean.UpgradeInfoBean;
import com.calverex.smart.android.device.builder.ThingTimerBuilder;
import com.calverex.smart.android.device.enums.TimerDeviceTypeEnum;
import com.calverex.smart.android.hardware.api.IGwSearchListener;
import com.calverex.smart.android.hardware.bean.HgwBean;
import com.calverex.smart.android.user.api.ILoginCallback;
import com.calverex.smart.android.user.api.ILogoutCallback;
import com.calverex.smart.android.user.api.IReNickNameCallback;
import com.calverex.smart.android.user.bean.User;
import com.calverex.smart.home.sdk.api.IThingHomeChangeListener;
import com.calverex.smart.home.sdk.bean.ConfigProductInfoBean;
import com.calverex.smart.home.sdk.bean.DeviceAndGroupInRoomBean;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.bean.MemberBean;
import com.calverex.smart.home.sdk.bean.MemberWrapperBean;
import com.calverex.smart.home.sdk.bean.RoomBean;
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean;
import com.calverex.smart.home.sdk.builder.ActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingGwActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingGwSubDevActivatorBuilder;
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback;
import com.calverex.smart.home.sdk.callback.IThingGetMemberListCallback;
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.home.sdk.callback.IThingRoomResultCallback;
import com.calverex.smart.home.sdk.constant.TimerUpdateEnum;
import com.calverex.smart.scene.model.NormalScene;
import com.calverex.smart.scene.model.action.SceneAction;
import com.calverex.smart.scene.model.condition.ConditionInnerProperty;
import com.calverex.smart.scene.model.condition.ConditionItemDetail;
import com.calverex.smart.scene.model.condition.ConditionItemList;
import com.calverex.smart.scene.model.condition.ConditionOuterProperty;
import com.calverex.smart.scene.model.condition.LocationCity;
import com.calverex.smart.scene.model.device.ActionDeviceDataPointDetail;
import com.calverex.smart.scene.model.device.ActionDeviceDataPointList;
import com.calverex.smart.scene.model.device.ActionDeviceGroup;
import com.calverex.smart.scene.model.log.ExecuteLogList;
import com.calverex.smart.sdk.api.IBleActivator;
import com.calverex.smart.sdk.api.IBleActivatorListener;
import com.calverex.smart.sdk.api.IDevListener;
import com.calverex.smart.sdk.api.IGetOtaInfoCallback;
import com.calverex.smart.sdk.api.IGroupListener;
import com.calverex.smart.sdk.api.IOtaListener;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingActivator;
import com.calverex.smart.sdk.api.IThingActivatorGetToken;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingDevice;
import com.calverex.smart.sdk.api.IThingGroup;
import com.calverex.smart.sdk.api.IThingOta;
import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.api.WifiSignalListener;
import com.calverex.smart.sdk.api.wifibackup.api.IThingWifiBackup;
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiBean;
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiListInfo;
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiResultBean;
import com.calverex.smart.sdk.api.wifibackup.api.bean.CurrentWifiInfoBean;
import com.calverex.smart.sdk.bean.BleActivatorBean;
import com.calverex.smart.sdk.bean.CloudZigbeeGroupCreateBean;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.GroupBean;
import com.calverex.smart.sdk.bean.GroupDeviceBean;
import com.calverex.smart.sdk.bean.IsSupportOffLineBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.Timer;
import com.calverex.smart.sdk.bean.TimerTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThingHomeSdk {
    private static final String NOT_EXIST = "NOT_EXIST";
    private static final String NOT_LOGIN = "USER_SESSION_INVALID";

    /** The stand-in's own devices that pairing finds: name, uuid, product, radio, pairing type. */
    static final String[][] VIRTUAL_DEVICES = {
            {"Curtain motor (Bluetooth)", "vble-curtain-1", "8mvpzitm", "ble", "config_type_single"},
            {"Curtain motor (Wi-Fi)", "vmulti-curtain-1", "qhgtrjjpp3n6wio5", "wifi", "config_type_wifi"},
            {"Curtain motor (EZ)", "vez-curtain-1", "qhgtrjjpp3n6wio5", "wifi", ""},
            {"Zigbee gateway", "vgw-1", "vgateway", "zigbee", ""},
            {"Curtain motor (Zigbee)", "vzb-curtain-1", "ts7qpxx2mq4bdsud", "zigbee", ""},
    };
    /** A few cities that weather conditions may use: id, city, province, pinyin. */
    private static final String[][] CITIES = {
            {"1", "北京", "北京", "beijing"}, {"2", "上海", "上海", "shanghai"},
            {"3", "广州", "广东", "guangzhou"}, {"4", "深圳", "广东", "shenzhen"},
            {"5", "杭州", "浙江", "hangzhou"},
    };

    private static long nextId = 1;
    private static User user;
    private static final Map<Long, HomeBean> homes = new LinkedHashMap<>();
    private static final Map<String, DeviceBean> devices = new LinkedHashMap<>();
    private static final Map<Long, GroupBean> groups = new LinkedHashMap<>();
    private static final Map<String, Long> deviceHome = new HashMap<>();
    private static final Map<Long, Long> groupHome = new HashMap<>();
    private static final Map<Long, Long> roomHome = new HashMap<>();
    private static final Map<Object, Long> placeRoom = new HashMap<>();
    private static final Map<String, Map<Object, Object>> properties = new HashMap<>();
    private static final Map<String, Boolean> offlineReminders = new HashMap<>();
    private static final Map<String, List<BackupWifiBean>> backupWifi = new HashMap<>();
    private static final Map<String, String> deviceSsid = new HashMap<>();
    private static final Map<String, UpgradeInfoBean> firmware = new HashMap<>();
    private static final Map<String, List<IDevListener>> devListeners = new HashMap<>();
    private static final Map<Long, List<IGroupListener>> groupListeners = new HashMap<>();
    private static final Map<String, Device> deviceInstances = new HashMap<>();
    private static final Map<Long, Group> groupInstances = new HashMap<>();
    private static final List<IThingHomeChangeListener> homeListeners = new ArrayList<>();
    private static final Map<Long, List<MemberBean>> members = new HashMap<>();
    private static final Map<Long, InviteListResponseBean> invitations = new LinkedHashMap<>();
    private static final Map<Long, Long> invitationHome = new HashMap<>();
    private static final Map<String, List<SharedUserInfoBean>> shares = new HashMap<>();
    private static final Map<String, List<TimerTask>> timers = new HashMap<>();
    private static final Map<Long, List<NormalScene>> scenes = new HashMap<>();
    private static final List<Map<String, Object>> executeLog = new ArrayList<>();
    private static final Map<String, Long> tokens = new HashMap<>();

    private ThingHomeSdk() {
    }

    private static long newId() {
        return nextId++;
    }

    private static <T> List<T> listOf(Map<Long, List<T>> map, long key) {
        List<T> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        return list;
    }

    private static HomeBean currentHome(long homeId) {
        HomeBean home = homes.get(homeId);
        if (home == null) return null;
        String uid = user == null ? "" : user.getUid();
        for (MemberBean member : listOf(members, homeId)) {
            if (uid.equals(member.getUid())) home.setRole(member.getRole());
        }
        home.getDeviceList().clear();
        home.getGroupList().clear();
        for (RoomBean room : home.getRooms()) {
            room.getDeviceList().clear();
            room.getGroupList().clear();
        }
        for (Map.Entry<String, Long> entry : deviceHome.entrySet()) {
            if (entry.getValue() != homeId) continue;
            DeviceBean device = devices.get(entry.getKey());
            home.getDeviceList().add(device);
            RoomBean room = roomOf(entry.getKey());
            if (room != null) room.getDeviceList().add(device);
        }
        for (Map.Entry<Long, Long> entry : groupHome.entrySet()) {
            if (entry.getValue() != homeId) continue;
            GroupBean group = groups.get(entry.getKey());
            home.getGroupList().add(group);
            RoomBean room = roomOf(entry.getKey());
            if (room != null) room.getGroupList().add(group);
        }
        return home;
    }

    private static RoomBean roomOf(Object place) {
        Long roomId = placeRoom.get(place);
        if (roomId == null || !roomHome.containsKey(roomId)) return null;
        for (RoomBean room : homes.get(roomHome.get(roomId)).getRooms()) {
            if (room.getRoomId() == roomId) return room;
        }
        return null;
    }

    private static void homeChanged(long homeId) {
        for (IThingHomeChangeListener listener : new ArrayList<>(homeListeners)) {
            listener.onHomeInfoChanged(homeId);
        }
    }

    private static RoomBean newRoom(long homeId, String name) {
        RoomBean room = new RoomBean();
        room.setRoomId(newId());
        room.setName(name);
        room.setDisplayOrder(homes.get(homeId).getRooms().size());
        homes.get(homeId).getRooms().add(room);
        roomHome.put(room.getRoomId(), homeId);
        return room;
    }

    /** Sets the DPs on a device and reports them to its listeners (and its groups' listeners). */
    private static boolean setDps(String devId, Map<String, Object> dps) {
        DeviceBean device = devices.get(devId);
        if (device == null) return false;
        // A curtain told to open or close reports its work state (DP 7) with the command
        if (device.getSchemaMap().containsKey("7") && ("open".equals(dps.get("1")) || "close".equals(dps.get("1")))) {
            dps = new LinkedHashMap<>(dps);
            dps.put("7", "open".equals(dps.get("1")) ? "opening" : "closing");
        }
        device.getDps().putAll(dps);
        for (Map.Entry<String, Object> dp : dps.entrySet()) {
            SchemaBean schema = device.getSchemaMap().get(dp.getKey());
            if (schema != null) device.getDpCodes().put(schema.getCode(), dp.getValue());
        }
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("devId", devId);
        log.put("dps", new LinkedHashMap<>(dps));
        log.put("time", System.currentTimeMillis() / 1000);
        executeLog.add(log);
        String json = JSON.toJSONString(dps);
        for (IDevListener listener : new ArrayList<>(devListeners.getOrDefault(devId, new ArrayList<>()))) {
            listener.onDpUpdate(devId, json);
        }
        return true;
    }

    /** The DPs of a publish, or null once the callback is told they are not a JSON object. */
    private static Map<String, Object> parseDps(String dps, IResultCallback callback) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Object> entry : JSON.parseObject(dps).entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        } catch (RuntimeException e) {
            callback.onError("DPS_INVALID", "dps is not a JSON object");
            return null;
        }
        return map;
    }

    private static SchemaBean schema(String id, String code, String name, String property) {
        SchemaBean schema = new SchemaBean();
        schema.setId(id);
        schema.setCode(code);
        schema.setName(name);
        schema.setType("obj");
        schema.setMode("rw");
        schema.setProperty(property);
        return schema;
    }

    /** Activates virtual device n of VIRTUAL_DEVICES in a home (again, if it was there). */
    private static DeviceBean activate(int n, long homeId, String parentId) {
        String[] virtual = VIRTUAL_DEVICES[n];
        String devId = "vdev-" + virtual[1];
        DeviceBean device = devices.get(devId);
        if (device == null) {
            device = new DeviceBean();
            device.setDevId(devId);
            device.setName(virtual[0]);
            device.setUuid(virtual[1]);
            device.setMac(String.format("DC:23:4D:00:00:%02X", n + 1));
            device.setIp("");
            device.setProductId(virtual[2]);
            device.setIconUrl("");
            device.setTimezoneId("Asia/Shanghai");
            device.setDevAttribute(1L << 12);
            device.setSupportAutoUpgrade(true);
            ProductBean product = new ProductBean();
            product.setProductId(virtual[2]);
            product.setCommunication(virtual[3]);
            device.setProductBean(product);
            if (!virtual[2].equals("vgateway")) {
                device.getSchemaMap().put("1", schema("1", "control", "Control", "{\"type\":\"enum\",\"range\":[\"open\",\"stop\",\"close\"]}"));
                device.getSchemaMap().put("2", schema("2", "percent_control", "Position", "{\"type\":\"value\",\"min\":0,\"max\":100,\"unit\":\"%\"}"));
                device.getSchemaMap().put("3", schema("3", "percent_state", "Position now", "{\"type\":\"value\",\"min\":0,\"max\":100,\"unit\":\"%\"}"));
                device.getSchemaMap().put("5", schema("5", "control_back", "Direction", "{\"type\":\"enum\",\"range\":[\"forward\",\"back\"]}"));
                device.getSchemaMap().put("6", schema("6", "auto_power", "Power-off mode", "{\"type\":\"bool\"}"));
                device.getSchemaMap().put("7", schema("7", "work_state", "Work state", "{\"type\":\"enum\",\"range\":[\"opening\",\"closing\"]}"));
                device.getSchemaMap().put("118", schema("118", "limit_set_del", "Limits", "{\"type\":\"enum\",\"range\":[\"limit_set_up\",\"limit_set_down\",\"limit_set_fav\",\"limit_del_up\",\"limit_del_down\",\"limit_del_fav\"]}"));
                device.getDps().put("1", "stop");
                device.getDps().put("2", 0);
                device.getDps().put("3", 0);
                device.getDps().put("7", "closing");
                device.getDpCodes().put("control", "stop");
                device.getDpCodes().put("percent_control", 0);
                device.getDpCodes().put("percent_state", 0);
                device.getDpCodes().put("work_state", "closing");
            }
            UpgradeInfoBean upgrade = new UpgradeInfoBean();
            upgrade.setType(0);
            upgrade.setTypeDesc("Main module");
            upgrade.setCurrentVersion("1.0.0");
            upgrade.setVersion("1.0.1");
            upgrade.setUpgradeStatus(1);
            upgrade.setDesc("Stand-in firmware");
            firmware.put(devId, upgrade);
            devices.put(devId, device);
        }
        device.setParentId(parentId);
        device.setOnline(true);
        if (!Long.valueOf(homeId).equals(deviceHome.put(devId, homeId))) placeRoom.remove(devId);
        homeChanged(homeId);
        return device;
    }

    private static int virtualIndex(String uuid) {
        for (int i = 0; i < VIRTUAL_DEVICES.length; i++) {
            if (VIRTUAL_DEVICES[i][1].equals(uuid)) return i;
        }
        return -1;
    }

    private static void removeDeviceFromCloud(String devId) {
        Long homeId = deviceHome.remove(devId);
        placeRoom.remove(devId);
        for (GroupBean group : groups.values()) {
            group.getDevIds().remove(devId);
            group.getDeviceBeans().remove(devices.get(devId));
        }
        for (IDevListener listener : new ArrayList<>(devListeners.getOrDefault(devId, new ArrayList<>()))) {
            listener.onRemoved(devId);
        }
        // The cloud forgets the device: pairing it again gives a fresh one.
        devices.remove(devId);
        timers.remove(devId);
        shares.remove(devId);
        if (homeId != null) homeChanged(homeId);
    }

    // ---- the user ----

    public static UserManager getUserInstance() {
        return new UserManager();
    }

    public static class UserManager {
        public boolean isLogin() {
            return user != null;
        }

        public User getUser() {
            return user;
        }

        /**
         * Only an empty uid is refused here; passwd and countryCode are ignored, so any password
         * signs in to any uid, whereas a real account service checks the password before it signs
         * the user in.
         */
        public void loginOrRegisterWithUid(String countryCode, String uid, String passwd, ILoginCallback callback) {
            if (uid == null || uid.isEmpty()) {
                callback.onError("USER_NAME_IS_EMPTY", "uid is empty");
                return;
            }
            User loggedIn = new User();
            loggedIn.setUid(uid);
            loggedIn.setNickName(uid);
            user = loggedIn;
            callback.onSuccess(loggedIn);
        }

        public void updateNickName(String name, IReNickNameCallback callback) {
            if (user == null) {
                callback.onError(NOT_LOGIN, "not logged in");
                return;
            }
            user.setNickName(name);
            callback.onSuccess();
        }

        public void logout(ILogoutCallback callback) {
            if (user == null) {
                callback.onError(NOT_LOGIN, "not logged in");
                return;
            }
            user = null;
            callback.onSuccess();
        }

        public void cancelAccount(IResultCallback callback) {
            if (user == null) {
                callback.onError(NOT_LOGIN, "not logged in");
                return;
            }
            for (Long homeId : new ArrayList<>(homes.keySet())) new Home(homeId).dismiss();
            user = null;
            callback.onSuccess();
        }
    }

    // ---- homes ----

    public static HomeManager getHomeManagerInstance() {
        return new HomeManager();
    }

    public static class HomeManager {
        public void createHome(String name, double lon, double lat, String geoName, List<String> rooms,
                               IThingHomeResultCallback callback) {
            if (name == null || name.trim().isEmpty()) {
                callback.onError("HOME_NAME_EMPTY", "home name is empty");
                return;
            }
            HomeBean home = new HomeBean();
            home.setHomeId(newId());
            home.setName(name);
            home.setLon(lon);
            home.setLat(lat);
            home.setGeoName(geoName);
            home.setAdmin(true);
            home.setHomeStatus(2);
            homes.put(home.getHomeId(), home);
            for (String room : rooms) newRoom(home.getHomeId(), room);
            MemberBean owner = new MemberBean();
            owner.setMemberId(newId());
            owner.setHomeId(home.getHomeId());
            owner.setUid(user == null ? "" : user.getUid());
            owner.setNickName(user == null ? "" : user.getNickName());
            owner.setRole(2);
            owner.setAdmin(true);
            owner.setMemberStatus(2);
            listOf(members, home.getHomeId()).add(owner);
            for (IThingHomeChangeListener listener : new ArrayList<>(homeListeners)) {
                listener.onHomeAdded(home.getHomeId());
            }
            callback.onSuccess(currentHome(home.getHomeId()));
        }

        /** The homes the signed-in user is a member of (who has accepted). */
        public void queryHomeList(IThingGetHomeListCallback callback) {
            String uid = user == null ? "" : user.getUid();
            List<HomeBean> list = new ArrayList<>();
            for (Long homeId : homes.keySet()) {
                for (MemberBean member : listOf(members, homeId)) {
                    if (uid.equals(member.getUid()) && member.getMemberStatus() == 2) {
                        list.add(currentHome(homeId));
                        break;
                    }
                }
            }
            callback.onSuccess(list);
        }

        public void joinHomeByInviteCode(String code, IResultCallback callback) {
            for (InviteListResponseBean invitation : invitations.values()) {
                if (!invitation.getInvitationCode().equals(code)) continue;
                long homeId = invitationHome.get(invitation.getInvitationId());
                MemberBean member = new MemberBean();
                member.setMemberId(newId());
                member.setHomeId(homeId);
                member.setUid(user == null ? "" : user.getUid());
                member.setNickName(invitation.getName());
                member.setRole(invitation.getRole());
                member.setMemberStatus(2);
                listOf(members, homeId).add(member);
                invitations.remove(invitation.getInvitationId());
                callback.onSuccess();
                return;
            }
            callback.onError("INVITE_CODE_INVALID", "invitation code is invalid");
        }

        /** As the cloud does when the app connects, the listener hears of the user's pending invitations. */
        public void registerThingHomeChangeListener(IThingHomeChangeListener listener) {
            homeListeners.add(listener);
            String uid = user == null ? "" : user.getUid();
            for (Long homeId : new ArrayList<>(homes.keySet())) {
                for (MemberBean member : listOf(members, homeId)) {
                    if (member.getMemberStatus() == 1 && uid.equals(member.getUid())) {
                        listener.onHomeInvite(homeId, homes.get(homeId).getName());
                    }
                }
            }
        }

        public void unRegisterThingHomeChangeListener(IThingHomeChangeListener listener) {
            homeListeners.remove(listener);
        }
    }

    public static Home newHomeInstance(long homeId) {
        return new Home(homeId);
    }

    public static class Home {
        private final long homeId;

        Home(long homeId) {
            this.homeId = homeId;
        }

        private boolean missing(Object callback) {
            if (homes.containsKey(homeId)) return false;
            if (callback instanceof IResultCallback) ((IResultCallback) callback).onError(NOT_EXIST, "home not exist");
            if (callback instanceof IThingHomeResultCallback) ((IThingHomeResultCallback) callback).onError(NOT_EXIST, "home not exist");
            if (callback instanceof IThingRoomResultCallback) ((IThingRoomResultCallback) callback).onError(NOT_EXIST, "home not exist");
            if (callback instanceof IThingResultCallback) ((IThingResultCallback<?>) callback).onError(NOT_EXIST, "home not exist");
            return true;
        }

        /** As the cloud does, each answer is a fresh HomeBean (a copy of the one kept here). */
        public void getHomeDetail(IThingHomeResultCallback callback) {
            if (missing(callback)) return;
            try {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
                    out.writeObject(currentHome(homeId));
                }
                callback.onSuccess((HomeBean) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject());
            } catch (java.io.IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        public void updateHome(String name, double lon, double lat, String geoName, IResultCallback callback) {
            if (missing(callback)) return;
            HomeBean home = homes.get(homeId);
            home.setName(name);
            home.setLon(lon);
            home.setLat(lat);
            home.setGeoName(geoName);
            homeChanged(homeId);
            callback.onSuccess();
        }

        /** As above; the named rooms the home lacks are added, and with overWriteRoom the rooms not named are removed. */
        public void updateHome(String name, double lon, double lat, String geoName, List<String> rooms, boolean overWriteRoom,
                               IResultCallback callback) {
            if (missing(callback)) return;
            List<RoomBean> kept = homes.get(homeId).getRooms();
            for (String room : rooms) {
                if (kept.stream().noneMatch(r -> room.equals(r.getName()))) newRoom(homeId, room);
            }
            if (overWriteRoom) {
                for (RoomBean room : new ArrayList<>(kept)) {
                    if (!rooms.contains(room.getName())) {
                        kept.remove(room);
                        roomHome.remove(room.getRoomId());
                        placeRoom.values().removeIf(id -> id == room.getRoomId());
                    }
                }
            }
            updateHome(name, lon, lat, geoName, callback);
        }

        void dismiss() {
            for (String devId : new ArrayList<>(deviceHome.keySet())) {
                if (deviceHome.get(devId) == homeId) removeDeviceFromCloud(devId);
            }
            groupHome.values().removeIf(id -> id == homeId);
            roomHome.values().removeIf(id -> id == homeId);
            homes.remove(homeId);
            members.remove(homeId);
            scenes.remove(homeId);
            for (IThingHomeChangeListener listener : new ArrayList<>(homeListeners)) {
                listener.onHomeRemoved(homeId);
            }
        }

        public void dismissHome(IResultCallback callback) {
            if (missing(callback)) return;
            dismiss();
            callback.onSuccess();
        }

        public void addRoom(String name, IThingRoomResultCallback callback) {
            if (missing(callback)) return;
            if (name == null || name.trim().isEmpty()) {
                callback.onError("ROOM_NAME_EMPTY", "room name is empty");
                return;
            }
            RoomBean room = newRoom(homeId, name);
            homeChanged(homeId);
            callback.onSuccess(room);
        }

        public void removeRoom(long roomId, IResultCallback callback) {
            if (missing(callback)) return;
            if (!homes.get(homeId).getRooms().removeIf(room -> room.getRoomId() == roomId)) {
                callback.onError(NOT_EXIST, "room not exist");
                return;
            }
            roomHome.remove(roomId);
            placeRoom.values().removeIf(id -> id == roomId);
            homeChanged(homeId);
            callback.onSuccess();
        }

        public void sortRoom(List<Long> roomIds, IResultCallback callback) {
            if (missing(callback)) return;
            List<RoomBean> rooms = homes.get(homeId).getRooms();
            rooms.sort((a, b) -> Integer.compare(order(roomIds, a.getRoomId()), order(roomIds, b.getRoomId())));
            for (int i = 0; i < rooms.size(); i++) rooms.get(i).setDisplayOrder(i);
            callback.onSuccess();
        }

        private int order(List<Long> ids, long id) {
            int index = ids.indexOf(id);
            return index < 0 ? Integer.MAX_VALUE : index;
        }

        private GroupBean newGroup(String productId, String meshId, String name) {
            GroupBean group = new GroupBean();
            group.setId(newId());
            group.setName(name);
            group.setProductId(productId);
            group.setMeshId(meshId);
            group.setIconUrl("");
            groups.put(group.getId(), group);
            groupHome.put(group.getId(), homeId);
            return group;
        }

        public void createGroup(String productId, String name, List<String> devIds, IThingResultCallback<Long> callback) {
            if (missing(callback)) return;
            for (String devId : devIds) {
                if (!Long.valueOf(homeId).equals(deviceHome.get(devId))) {
                    callback.onError(NOT_EXIST, "device not in home: " + devId);
                    return;
                }
            }
            GroupBean group = newGroup(productId, null, name);
            for (String devId : devIds) {
                group.getDevIds().add(devId);
                group.getDeviceBeans().add(devices.get(devId));
            }
            group.setOnline(true);
            homeChanged(homeId);
            callback.onSuccess(group.getId());
        }

        public void createZigbeeGroup(String productId, String meshId, String name,
                                      IThingResultCallback<CloudZigbeeGroupCreateBean> callback) {
            if (missing(callback)) return;
            GroupBean group = newGroup(productId, meshId, name);
            CloudZigbeeGroupCreateBean result = new CloudZigbeeGroupCreateBean();
            result.setGroupId(group.getId());
            homeChanged(homeId);
            callback.onSuccess(result);
        }

        public void queryDeviceListToAddGroup(long groupId, String productId, IThingResultCallback<List<GroupDeviceBean>> callback) {
            queryZigbeeDeviceListToAddGroup(groupId, productId, null, callback);
        }

        public void queryZigbeeDeviceListToAddGroup(long groupId, String productId, String meshId,
                                                    IThingResultCallback<List<GroupDeviceBean>> callback) {
            if (missing(callback)) return;
            GroupBean group = groups.get(groupId);
            List<GroupDeviceBean> list = new ArrayList<>();
            for (Map.Entry<String, Long> entry : deviceHome.entrySet()) {
                DeviceBean device = devices.get(entry.getKey());
                if (entry.getValue() != homeId || !device.getProductId().equals(productId)) continue;
                if (meshId != null && !meshId.equals(device.getParentId())) continue;
                GroupDeviceBean bean = new GroupDeviceBean();
                bean.setDeviceBean(device);
                bean.setProductId(productId);
                bean.setChecked(group != null && group.getDevIds().contains(device.getDevId()));
                list.add(bean);
            }
            callback.onSuccess(list);
        }
    }

    // ---- rooms ----

    public static Room newRoomInstance(long roomId) {
        return new Room(roomId);
    }

    public static class Room {
        private final long roomId;

        Room(long roomId) {
            this.roomId = roomId;
        }

        private void place(Object key, boolean known, IResultCallback callback) {
            if (!roomHome.containsKey(roomId)) {
                callback.onError(NOT_EXIST, "room not exist");
            } else if (!known) {
                callback.onError(NOT_EXIST, "device or group not exist");
            } else {
                placeRoom.put(key, roomId);
                homeChanged(roomHome.get(roomId));
                callback.onSuccess();
            }
        }

        private void unplace(Object key, IResultCallback callback) {
            if (!roomHome.containsKey(roomId) || !Long.valueOf(roomId).equals(placeRoom.get(key))) {
                callback.onError(NOT_EXIST, "not in this room");
                return;
            }
            placeRoom.remove(key);
            homeChanged(roomHome.get(roomId));
            callback.onSuccess();
        }

        public void addDevice(String devId, IResultCallback callback) {
            place(devId, deviceHome.containsKey(devId), callback);
        }

        public void addGroup(long groupId, IResultCallback callback) {
            place(groupId, groupHome.containsKey(groupId), callback);
        }

        public void removeDevice(String devId, IResultCallback callback) {
            unplace(devId, callback);
        }

        public void removeGroup(long groupId, IResultCallback callback) {
            unplace(groupId, callback);
        }

        public void updateRoom(String name, IResultCallback callback) {
            RoomBean room = null;
            if (roomHome.containsKey(roomId)) {
                for (RoomBean each : homes.get(roomHome.get(roomId)).getRooms()) {
                    if (each.getRoomId() == roomId) room = each;
                }
            }
            if (room == null) {
                callback.onError(NOT_EXIST, "room not exist");
                return;
            }
            room.setName(name);
            homeChanged(roomHome.get(roomId));
            callback.onSuccess();
        }

        /** Makes the room hold exactly the listed devices (type 6) and groups (type 5). */
        public void moveDevGroupListFromRoom(List<DeviceAndGroupInRoomBean> list, IResultCallback callback) {
            if (!roomHome.containsKey(roomId)) {
                callback.onError(NOT_EXIST, "room not exist");
                return;
            }
            placeRoom.values().removeIf(id -> id == roomId);
            for (DeviceAndGroupInRoomBean bean : list) {
                placeRoom.put(bean.getType() == 5 ? (Object) Long.valueOf(bean.getId()) : bean.getId(), roomId);
            }
            homeChanged(roomHome.get(roomId));
            callback.onSuccess();
        }
    }

    // ---- the local cache ----

    public static DataManager getDataInstance() {
        return new DataManager();
    }

    public static class DataManager {
        public HomeBean getHomeBean(long homeId) {
            return currentHome(homeId);
        }

        public DeviceBean getDeviceBean(String devId) {
            return deviceHome.containsKey(devId) ? devices.get(devId) : null;
        }

        /** The product of a paired device with this product id. */
        public ProductBean getProductBean(String productId) {
            for (DeviceBean device : devices.values()) {
                if (device.getProductId().equals(productId)) return device.getProductBean();
            }
            return null;
        }

        public GroupBean getGroupBean(long groupId) {
            return groupHome.containsKey(groupId) ? groups.get(groupId) : null;
        }

        public RoomBean getDeviceRoomBean(String devId) {
            return roomOf(devId);
        }

        public RoomBean getGroupRoomBean(long groupId) {
            return roomOf(groupId);
        }

        public Object getDp(String devId, String dpId) {
            DeviceBean device = getDeviceBean(devId);
            return device == null ? null : device.getDps().get(dpId);
        }
    }

    // ---- devices ----

    /** One instance a device, so that any instance of it removes the listeners it holds. */
    public static IThingDevice newDeviceInstance(String devId) {
        return deviceInstances.computeIfAbsent(devId, Device::new);
    }

    static class Device implements IThingDevice {
        private final String devId;

        Device(String devId) {
            this.devId = devId;
        }

        private boolean missing(IResultCallback callback) {
            if (deviceHome.containsKey(devId)) return false;
            callback.onError(NOT_EXIST, "device not exist");
            return true;
        }

        @Override
        public void publishDps(String dps, IResultCallback callback) {
            if (missing(callback)) return;
            Map<String, Object> map = parseDps(dps, callback);
            if (map == null) return;
            for (String dpId : map.keySet()) {
                if (!devices.get(devId).getSchemaMap().containsKey(dpId)) {
                    callback.onError("DP_NOT_EXIST", "no dp " + dpId);
                    return;
                }
            }
            callback.onSuccess();
            setDps(devId, map);
        }

        @Override
        public void registerDevListener(IDevListener listener) {
            devListeners.computeIfAbsent(devId, k -> new ArrayList<>()).add(listener);
        }

        @Override
        public void unRegisterDevListener() {
            devListeners.remove(devId);
        }

        @Override
        public void renameDevice(String name, IResultCallback callback) {
            if (missing(callback)) return;
            devices.get(devId).setName(name);
            for (IDevListener each : new ArrayList<>(devListeners.getOrDefault(devId, new ArrayList<>()))) {
                each.onDevInfoUpdate(devId);
            }
            callback.onSuccess();
        }

        @Override
        public void removeDevice(IResultCallback callback) {
            if (missing(callback)) return;
            removeDeviceFromCloud(devId);
            callback.onSuccess();
        }

        @Override
        public void resetFactory(IResultCallback callback) {
            if (missing(callback)) return;
            properties.remove(devId);
            backupWifi.remove(devId);
            removeDeviceFromCloud(devId);
            callback.onSuccess();
        }

        @Override
        public void requestWifiSignal(WifiSignalListener listener) {
            DeviceBean device = devices.get(devId);
            if (!deviceHome.containsKey(devId) || !device.getProductBean().hasWifi()) {
                listener.onError(NOT_EXIST, "no Wi-Fi device");
                return;
            }
            // Gives a fixed value worked out from the device's place in VIRTUAL_DEVICES rather
            // than a measured signal: the Wi-Fi curtain at index 1 gives -45 and the EZ curtain at
            // index 2 gives -50. A real device reports the strength it measures, which changes
            // over time.
            listener.onSignalValueFind(String.valueOf(-40 - virtualIndex(device.getUuid()) * 5));
        }

        @Override
        public void getDeviceProperty(IPropertyCallback<Map<Object, Object>> callback) {
            if (!deviceHome.containsKey(devId)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            callback.onSuccess(new HashMap<>(properties.getOrDefault(devId, new HashMap<>())));
        }

        @Override
        public void saveDeviceProperty(String key, String value, IResultCallback callback) {
            if (missing(callback)) return;
            properties.computeIfAbsent(devId, k -> new HashMap<>()).put(key, value);
            callback.onSuccess();
        }

        @Override
        public void getOfflineReminderSupportStatus(String devId, IThingResultCallback<IsSupportOffLineBean> callback) {
            if (!deviceHome.containsKey(devId)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            IsSupportOffLineBean bean = new IsSupportOffLineBean();
            bean.setOfflineReminder(devices.get(devId).getProductBean().hasWifi());
            callback.onSuccess(bean);
        }

        @Override
        public void getOfflineReminderStatus(String devId, IThingResultCallback<Boolean> callback) {
            if (!deviceHome.containsKey(devId)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            callback.onSuccess(offlineReminders.getOrDefault(devId, false));
        }

        @Override
        public void setOfflineReminderStatus(String devId, boolean isWarn, IResultCallback callback) {
            if (!deviceHome.containsKey(devId)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            offlineReminders.put(devId, isWarn);
            callback.onSuccess();
        }

        @Override
        public void onDestroy() {
            unRegisterDevListener();
        }
    }

    // ---- groups ----

    /** One instance a group, as for devices. */
    public static IThingGroup newGroupInstance(long groupId) {
        return groupInstances.computeIfAbsent(groupId, Group::new);
    }

    static class Group implements IThingGroup {
        private final long groupId;

        Group(long groupId) {
            this.groupId = groupId;
        }

        private boolean missing(IResultCallback callback) {
            if (groupHome.containsKey(groupId)) return false;
            callback.onError(NOT_EXIST, "group not exist");
            return true;
        }

        @Override
        public void publishDps(String dps, IResultCallback callback) {
            if (missing(callback)) return;
            Map<String, Object> map = parseDps(dps, callback);
            if (map == null) return;
            callback.onSuccess();
            for (String devId : new ArrayList<>(groups.get(groupId).getDevIds())) setDps(devId, map);
            for (IGroupListener each : new ArrayList<>(groupListeners.getOrDefault(groupId, new ArrayList<>()))) {
                each.onDpUpdate(groupId, JSON.toJSONString(map));
            }
        }

        @Override
        public void registerGroupListener(IGroupListener listener) {
            groupListeners.computeIfAbsent(groupId, k -> new ArrayList<>()).add(listener);
        }

        @Override
        public void unRegisterGroupListener() {
            groupListeners.remove(groupId);
        }

        @Override
        public void renameGroup(String name, IResultCallback callback) {
            if (missing(callback)) return;
            groups.get(groupId).setName(name);
            for (IGroupListener each : new ArrayList<>(groupListeners.getOrDefault(groupId, new ArrayList<>()))) {
                each.onGroupInfoUpdate(groupId);
            }
            callback.onSuccess();
        }

        @Override
        public void dismissGroup(IResultCallback callback) {
            if (missing(callback)) return;
            Long homeId = groupHome.remove(groupId);
            placeRoom.remove(groupId);
            for (IGroupListener each : new ArrayList<>(groupListeners.getOrDefault(groupId, new ArrayList<>()))) {
                each.onGroupRemoved(groupId);
            }
            homeChanged(homeId);
            callback.onSuccess();
        }

        @Override
        public void onDestroy() {
            unRegisterGroupListener();
        }
    }

    // ---- gateways ----

    public static Gateway newGatewayInstance(String gwId) {
        return new Gateway(gwId);
    }

    public static class Gateway {
        private final String gwId;

        Gateway(String gwId) {
            this.gwId = gwId;
        }

        public void getSubDevList(IThingDataCallback<List<DeviceBean>> callback) {
            if (!deviceHome.containsKey(gwId)) {
                callback.onError(NOT_EXIST, "gateway not exist");
                return;
            }
            List<DeviceBean> list = new ArrayList<>();
            for (String devId : deviceHome.keySet()) {
                if (gwId.equals(devices.get(devId).getParentId())) list.add(devices.get(devId));
            }
            callback.onSuccess(list);
        }
    }

    // ---- firmware ----

    public static IThingOta newOTAInstance(String devId) {
        return new Ota(devId);
    }

    static class Ota implements IThingOta {
        private final String devId;
        private IOtaListener listener;

        Ota(String devId) {
            this.devId = devId;
        }

        @Override
        public void getOtaInfo(IGetOtaInfoCallback callback) {
            if (!firmware.containsKey(devId) || !deviceHome.containsKey(devId)) {
                callback.onFailure(NOT_EXIST, "device not exist");
                return;
            }
            // A fresh bean, as one read from the cloud would be: the screens keep the last answer,
            // and a later upgrade must not change it under them.
            UpgradeInfoBean kept = firmware.get(devId);
            UpgradeInfoBean answer = new UpgradeInfoBean();
            answer.setType(kept.getType());
            answer.setTypeDesc(kept.getTypeDesc());
            answer.setCurrentVersion(kept.getCurrentVersion());
            answer.setVersion(kept.getVersion());
            answer.setUpgradeStatus(kept.getUpgradeStatus());
            answer.setDesc(kept.getDesc());
            List<UpgradeInfoBean> list = new ArrayList<>();
            list.add(answer);
            callback.onSuccess(list);
        }

        @Override
        public void setOtaListener(IOtaListener listener) {
            this.listener = listener;
        }

        /** Upgrades to the offered version when there is one (upgradeStatus 1). */
        @Override
        public void startOta() {
            UpgradeInfoBean upgrade = firmware.get(devId);
            if (listener == null) return;
            if (upgrade == null || upgrade.getUpgradeStatus() != 1) {
                listener.onFailure(0, "NO_UPGRADE", "no upgrade to install");
                return;
            }
            // The upgrade finishes at once, with a single progress report of 100, and cannot fail
            // partway; a real firmware upgrade takes time and reports its progress step by step.
            listener.onProgress(upgrade.getType(), 100);
            upgrade.setCurrentVersion(upgrade.getVersion());
            upgrade.setUpgradeStatus(0);
            listener.onSuccess(upgrade.getType());
        }

        @Override
        public void changeAutoUpgradeSwitchState(int state, IResultCallback callback) {
            if (!deviceHome.containsKey(devId)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            devices.get(devId).setSupportAutoUpgrade(state == 1);
            callback.onSuccess();
        }

        @Override
        public void onDestroy() {
            listener = null;
        }
    }

    // ---- backup Wi-Fi ----

    public static IThingWifiBackup getWifiBackupManager(String devId) {
        return new IThingWifiBackup() {
            @Override
            public void getCurrentWifiInfo(IThingDataCallback<CurrentWifiInfoBean> callback) {
                if (!deviceHome.containsKey(devId)) {
                    callback.onError(NOT_EXIST, "device not exist");
                    return;
                }
                CurrentWifiInfoBean info = new CurrentWifiInfoBean();
                info.setSsid(deviceSsid.getOrDefault(devId, ""));
                callback.onSuccess(info);
            }

            @Override
            public void getBackupWifiList(IThingDataCallback<BackupWifiListInfo> callback) {
                if (!deviceHome.containsKey(devId)) {
                    callback.onError(NOT_EXIST, "device not exist");
                    return;
                }
                BackupWifiListInfo info = new BackupWifiListInfo();
                info.getBackupList().addAll(backupWifi.getOrDefault(devId, new ArrayList<>()));
                callback.onSuccess(info);
            }

            @Override
            public void setBackupWifiList(List<BackupWifiBean> list, IThingDataCallback<BackupWifiResultBean> callback) {
                if (!deviceHome.containsKey(devId)) {
                    callback.onError(NOT_EXIST, "device not exist");
                    return;
                }
                List<BackupWifiBean> kept = backupWifi.computeIfAbsent(devId, k -> new ArrayList<>());
                for (BackupWifiBean bean : list) {
                    kept.removeIf(old -> old.getSsid().equals(bean.getSsid()));
                    bean.setHash(Integer.toHexString((bean.getSsid() + bean.getPasswd()).hashCode()));
                    kept.add(bean);
                }
                while (kept.size() > new BackupWifiListInfo().getMaxNum()) kept.remove(0);
                BackupWifiResultBean result = new BackupWifiResultBean();
                result.setBackupList(new ArrayList<>(kept));
                callback.onSuccess(result);
            }

            @Override
            public void onDestroy() {
            }
        };
    }

    // ---- members and invitations ----

    public static MemberManager getMemberInstance() {
        return new MemberManager();
    }

    public static class MemberManager {
        public void addMember(MemberWrapperBean wrapper, IThingDataCallback<MemberBean> callback) {
            if (!homes.containsKey(wrapper.getHomeId())) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            MemberBean member = new MemberBean();
            member.setMemberId(newId());
            fill(member, wrapper);
            member.setMemberStatus(wrapper.isAutoAccept() ? 2 : 1);
            listOf(members, wrapper.getHomeId()).add(member);
            callback.onSuccess(member);
        }

        private void fill(MemberBean member, MemberWrapperBean wrapper) {
            member.setHomeId(wrapper.getHomeId());
            member.setUid(wrapper.getUid());
            member.setNickName(wrapper.getNickName());
            member.setAccount(wrapper.getAccount());
            member.setHeadPic(wrapper.getHeadPic());
            member.setRole(wrapper.getRole());
            member.setAdmin(wrapper.isAdmin());
        }

        public void updateMember(MemberWrapperBean wrapper, IResultCallback callback) {
            for (MemberBean member : listOf(members, wrapper.getHomeId())) {
                if (member.getMemberId() != wrapper.getMemberId()) continue;
                fill(member, wrapper);
                callback.onSuccess();
                return;
            }
            callback.onError(NOT_EXIST, "member not exist");
        }

        public void removeMember(long memberId, IResultCallback callback) {
            for (List<MemberBean> list : members.values()) {
                if (list.removeIf(member -> member.getMemberId() == memberId)) {
                    callback.onSuccess();
                    return;
                }
            }
            callback.onError(NOT_EXIST, "member not exist");
        }

        public void queryMemberList(long homeId, IThingGetMemberListCallback callback) {
            if (!homes.containsKey(homeId)) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            callback.onSuccess(new ArrayList<>(listOf(members, homeId)));
        }

        /** Opens a new invitation to the home, with a fresh 8-character code. */
        public void getInvitationMessage(long homeId, IThingDataCallback<InviteMessageBean> callback) {
            if (!homes.containsKey(homeId)) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            InviteListResponseBean invitation = new InviteListResponseBean();
            invitation.setInvitationId(newId());
            invitation.setInvitationCode(String.format("%08X", (homeId * 7919 + invitation.getInvitationId() * 104729) & 0xFFFFFFFFL));
            invitation.setName("");
            invitation.setRole(0);
            invitation.setValidTime(72);
            invitations.put(invitation.getInvitationId(), invitation);
            invitationHome.put(invitation.getInvitationId(), homeId);
            InviteMessageBean message = new InviteMessageBean();
            message.setInvitationId(invitation.getInvitationId());
            message.setInvitationCode(invitation.getInvitationCode());
            message.setValidTime(72);
            message.setInvitationMsgContent(homes.get(homeId).getName() + ": " + invitation.getInvitationCode());
            callback.onSuccess(message);
        }

        public void getInvitationList(long homeId, IThingDataCallback<List<InviteListResponseBean>> callback) {
            if (!homes.containsKey(homeId)) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            List<InviteListResponseBean> list = new ArrayList<>();
            for (InviteListResponseBean invitation : invitations.values()) {
                if (invitationHome.get(invitation.getInvitationId()) == homeId) list.add(invitation);
            }
            callback.onSuccess(list);
        }

        public void cancelMemberInvitationCode(long invitationId, IResultCallback callback) {
            if (invitations.remove(invitationId) == null) {
                callback.onError(NOT_EXIST, "invitation not exist");
                return;
            }
            callback.onSuccess();
        }

        public void updateInvitedMember(long invitationId, String name, int role, IResultCallback callback) {
            InviteListResponseBean invitation = invitations.get(invitationId);
            if (invitation == null) {
                callback.onError(NOT_EXIST, "invitation not exist");
                return;
            }
            invitation.setName(name);
            invitation.setRole(role);
            callback.onSuccess();
        }

        /** Accepts (true) or refuses (false) the user's pending membership of a home. */
        public void processInvitation(long homeId, boolean accept, IResultCallback callback) {
            String uid = user == null ? null : user.getUid();
            for (MemberBean member : listOf(members, homeId)) {
                if (member.getMemberStatus() != 1 || uid == null || !uid.equals(member.getUid())) continue;
                if (accept) member.setMemberStatus(2);
                else members.get(homeId).remove(member);
                callback.onSuccess();
                return;
            }
            callback.onError(NOT_EXIST, "no pending invitation");
        }
    }

    // ---- device shares ----

    public static ShareManager getDeviceShareInstance() {
        return new ShareManager();
    }

    public static class ShareManager {
        public void addShareWithHomeId(long homeId, String countryCode, String account, List<String> devIds,
                                       IThingResultCallback<SharedUserInfoBean> callback) {
            if (account == null || account.isEmpty()) {
                callback.onError("ACCOUNT_EMPTY", "account is empty");
                return;
            }
            for (String devId : devIds) {
                if (!Long.valueOf(homeId).equals(deviceHome.get(devId))) {
                    callback.onError(NOT_EXIST, "device not in home: " + devId);
                    return;
                }
            }
            SharedUserInfoBean shared = new SharedUserInfoBean();
            shared.setMemeberId(newId());
            shared.setRemarkName(account);
            for (String devId : devIds) shares.computeIfAbsent(devId, k -> new ArrayList<>()).add(shared);
            callback.onSuccess(shared);
        }

        public void queryDevShareUserList(String devId, IThingResultCallback<List<SharedUserInfoBean>> callback) {
            callback.onSuccess(new ArrayList<>(shares.getOrDefault(devId, new ArrayList<>())));
        }

        public void removeUserShare(long memberId, IResultCallback callback) {
            boolean removed = false;
            for (List<SharedUserInfoBean> list : shares.values()) {
                removed |= list.removeIf(shared -> shared.getMemeberId() == memberId);
            }
            if (removed) callback.onSuccess();
            else callback.onError(NOT_EXIST, "share not exist");
        }
    }

    // ---- timers ----

    public static TimerManager getTimerInstance() {
        return new TimerManager();
    }

    public static class TimerManager {
        private static final String TASK = "timer";

        private List<TimerTask> tasks(String devId) {
            return timers.computeIfAbsent(devId, k -> new ArrayList<>());
        }

        private boolean known(String devId, TimerDeviceTypeEnum type) {
            return type == TimerDeviceTypeEnum.GROUP ? groupHome.containsKey(Long.valueOf(devId)) : deviceHome.containsKey(devId);
        }

        private void fill(Timer timer, ThingTimerBuilder builder) {
            Map<String, Object> actions = JSON.parseObject(builder.actions());
            timer.setTime(String.valueOf(actions.get("time")));
            timer.setValue(JSON.toJSONString(actions.get("dps")));
            timer.setLoops(builder.loops());
            timer.setRemark(builder.aliasName());
            timer.setStatus(builder.status());
            timer.setAppPush(builder.appPush());
        }

        /** Adds the timer to the device's task and gives its new id. */
        public void addTimer2(ThingTimerBuilder builder, IThingDataCallback<String> callback) {
            if (!known(builder.devId(), builder.deviceType())) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            List<TimerTask> tasks = tasks(builder.devId());
            if (tasks.isEmpty()) {
                TimerTask task = new TimerTask();
                task.setTimerTaskName(TASK);
                tasks.add(task);
            }
            Timer timer = new Timer();
            timer.setTimerId(String.valueOf(newId()));
            timer.setTimezoneId(java.util.TimeZone.getDefault().getID());
            fill(timer, builder);
            tasks.get(0).getTimerList().add(timer);
            callback.onSuccess(timer.getTimerId());
        }

        public void updateTimer(ThingTimerBuilder builder, IResultCallback callback) {
            for (TimerTask task : tasks(builder.devId())) {
                for (Timer timer : task.getTimerList()) {
                    if (!timer.getTimerId().equals(String.valueOf(builder.timerId()))) continue;
                    fill(timer, builder);
                    callback.onSuccess();
                    return;
                }
            }
            callback.onError(NOT_EXIST, "timer not exist");
        }

        public void getAllTimerList(String devId, TimerDeviceTypeEnum type, IThingDataCallback<List<TimerTask>> callback) {
            if (!known(devId, type)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            // Each answer is a fresh copy, as one read from the cloud would be: the caller may
            // change the lists it gets without touching the timers kept here.
            List<TimerTask> copies = new ArrayList<>();
            for (TimerTask task : tasks(devId)) {
                TimerTask copy = new TimerTask();
                copy.setTimerTaskName(task.getTimerTaskName());
                copy.setTimerList(new ArrayList<>(task.getTimerList()));
                copies.add(copy);
            }
            callback.onSuccess(copies);
        }

        public void getTimerList(String taskName, String devId, TimerDeviceTypeEnum type, IThingDataCallback<TimerTask> callback) {
            for (TimerTask task : known(devId, type) ? tasks(devId) : new ArrayList<TimerTask>()) {
                if (task.getTimerTaskName().equals(taskName)) {
                    callback.onSuccess(task);
                    return;
                }
            }
            callback.onError(NOT_EXIST, "task not exist");
        }

        private void update(Timer timer, Iterator<Timer> iterator, TimerUpdateEnum update) {
            if (update == TimerUpdateEnum.DELETE) iterator.remove();
            else timer.setStatus(update == TimerUpdateEnum.OPEN ? 1 : 0);
        }

        public void updateCategoryTimerStatus(String taskName, String devId, TimerDeviceTypeEnum type, TimerUpdateEnum update,
                                              IResultCallback callback) {
            for (TimerTask task : known(devId, type) ? tasks(devId) : new ArrayList<TimerTask>()) {
                if (!task.getTimerTaskName().equals(taskName)) continue;
                for (Iterator<Timer> it = task.getTimerList().iterator(); it.hasNext(); ) update(it.next(), it, update);
                callback.onSuccess();
                return;
            }
            callback.onError(NOT_EXIST, "task not exist");
        }

        public void updateTimerStatus(String devId, TimerDeviceTypeEnum type, List<String> ids, TimerUpdateEnum update,
                                      IResultCallback callback) {
            int found = 0;
            for (TimerTask task : known(devId, type) ? tasks(devId) : new ArrayList<TimerTask>()) {
                for (Iterator<Timer> it = task.getTimerList().iterator(); it.hasNext(); ) {
                    Timer timer = it.next();
                    if (!ids.contains(timer.getTimerId())) continue;
                    update(timer, it, update);
                    found++;
                }
            }
            if (found == 0) callback.onError(NOT_EXIST, "timer not exist");
            else callback.onSuccess();
        }
    }

    // ---- scenes ----

    public static SceneService getSceneServiceInstance() {
        return new SceneService();
    }

    public static class SceneService {
        public SceneBase baseService() {
            return new SceneBase();
        }

        public SceneExecute executeService() {
            return new SceneExecute();
        }

        public SceneDevices deviceService() {
            return new SceneDevices();
        }

        public SceneConditions conditionService() {
            return new SceneConditions();
        }

        public SceneLog logService() {
            return new SceneLog();
        }
    }

    private static NormalScene findScene(String sceneId) {
        for (List<NormalScene> list : scenes.values()) {
            for (NormalScene scene : list) {
                if (scene.getId().equals(sceneId)) return scene;
            }
        }
        return null;
    }

    public static class SceneBase {
        /** Saves a new scene (no id yet) or replaces the scene with its id. */
        public void saveScene(long homeId, NormalScene scene, com.calverex.smart.scene.api.IResultCallback<NormalScene> callback) {
            if (!homes.containsKey(homeId)) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            if (scene.getName() == null || scene.getName().trim().isEmpty()) {
                callback.onError("SCENE_NAME_EMPTY", "scene name is empty");
                return;
            }
            List<NormalScene> list = listOf(scenes, homeId);
            if (scene.getId() == null || scene.getId().isEmpty()) {
                scene.setId("scene-" + newId());
                scene.setOwnerId(String.valueOf(homeId));
                scene.setEnabled(true);
                list.add(scene);
            } else {
                NormalScene old = findScene(scene.getId());
                if (old == null) {
                    callback.onError(NOT_EXIST, "scene not exist");
                    return;
                }
                list.set(list.indexOf(old), scene);
            }
            callback.onSuccess(scene);
        }

        public void getSimpleSceneAll(long homeId, com.calverex.smart.scene.api.IResultCallback<List<NormalScene>> callback) {
            callback.onSuccess(new ArrayList<>(listOf(scenes, homeId)));
        }

        public void getSceneDetail(long homeId, String sceneId, com.calverex.smart.scene.api.IResultCallback<NormalScene> callback) {
            NormalScene scene = findScene(sceneId);
            if (scene == null || !listOf(scenes, homeId).contains(scene)) callback.onError(NOT_EXIST, "scene not exist");
            else callback.onSuccess(scene);
        }

        public void deleteSceneWithHomeId(long homeId, String sceneId, com.calverex.smart.scene.api.IResultCallback<Boolean> callback) {
            NormalScene scene = findScene(sceneId);
            if (scene == null || !listOf(scenes, homeId).remove(scene)) callback.onError(NOT_EXIST, "scene not exist");
            else callback.onSuccess(true);
        }

        private void enable(String sceneId, boolean enabled, com.calverex.smart.scene.api.IResultCallback<Boolean> callback) {
            NormalScene scene = findScene(sceneId);
            if (scene == null) {
                callback.onError(NOT_EXIST, "scene not exist");
                return;
            }
            scene.setEnabled(enabled);
            callback.onSuccess(true);
        }

        public void enableAutomation(String sceneId, com.calverex.smart.scene.api.IResultCallback<Boolean> callback) {
            enable(sceneId, true, callback);
        }

        public void disableAutomation(String sceneId, com.calverex.smart.scene.api.IResultCallback<Boolean> callback) {
            enable(sceneId, false, callback);
        }

        public void sortSceneList(long homeId, List<String> sceneIds, com.calverex.smart.scene.api.IResultCallback<Boolean> callback) {
            if (!homes.containsKey(homeId)) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            listOf(scenes, homeId).sort((a, b) -> {
                int x = sceneIds.indexOf(a.getId()), y = sceneIds.indexOf(b.getId());
                return Integer.compare(x < 0 ? Integer.MAX_VALUE : x, y < 0 ? Integer.MAX_VALUE : y);
            });
            callback.onSuccess(true);
        }
    }

    public static class SceneExecute {
        /** Runs each action: "dpIssue" sets DPs on a device, "deviceGroupDpIssue" on a group. */
        public void executeScene(NormalScene scene, IResultCallback callback) {
            List<SceneAction> actions = scene.getActions();
            if (actions == null || actions.isEmpty()) {
                callback.onError("SCENE_NO_ACTION", "scene has no action");
                return;
            }
            for (SceneAction action : actions) {
                if (action.getExecutorProperty() == null) continue;
                Map<String, Object> dps = new LinkedHashMap<>(action.getExecutorProperty());
                if ("dpIssue".equals(action.getActionExecutor())) {
                    setDps(action.getEntityId(), dps);
                } else if ("deviceGroupDpIssue".equals(action.getActionExecutor())) {
                    GroupBean group = groups.get(Long.valueOf(action.getEntityId()));
                    for (String devId : group == null ? new ArrayList<String>() : group.getDevIds()) setDps(devId, dps);
                }
            }
            callback.onSuccess();
        }
    }

    public static class SceneDevices {
        public void getActionDeviceAll(long homeId, com.calverex.smart.scene.api.IResultCallback<ActionDeviceGroup> callback) {
            HomeBean home = currentHome(homeId);
            if (home == null) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            callback.onSuccess(new ActionDeviceGroup(new ArrayList<>(home.getDeviceList()), new ArrayList<>(home.getGroupList()), new HashMap<>()));
        }

        private List<ActionDeviceDataPointList> dataPoints(DeviceBean device) {
            List<ActionDeviceDataPointList> result = new ArrayList<>();
            if (device == null) return result;
            for (SchemaBean schema : device.getSchemaMap().values()) {
                ActionDeviceDataPointDetail detail = new ActionDeviceDataPointDetail();
                detail.setDpId(Integer.parseInt(schema.getId()));
                detail.setDpName(schema.getName());
                detail.setDpProperty(schema.getProperty());
                List<List<Object>> range = new ArrayList<>();
                Object values = JSON.parseObject(schema.getProperty()).get("range");
                if (values instanceof List) {
                    for (Object value : (List<?>) values) {
                        List<Object> pair = new ArrayList<>();
                        pair.add(value);
                        pair.add(value);
                        range.add(pair);
                    }
                }
                detail.setValueRangeJson(JSON.toJSONString(range));
                ActionDeviceDataPointList list = new ActionDeviceDataPointList();
                list.setId(device.getDevId());
                list.setFunctionName(device.getName() + " " + schema.getName());
                list.setDataPoints(new ArrayList<>());
                list.getDataPoints().add(detail);
                result.add(list);
            }
            return result;
        }

        public void getActionDeviceDpAll(String devId, com.calverex.smart.scene.api.IResultCallback<List<ActionDeviceDataPointList>> callback) {
            if (!deviceHome.containsKey(devId)) callback.onError(NOT_EXIST, "device not exist");
            else callback.onSuccess(dataPoints(devices.get(devId)));
        }

        public void getActionGroupDeviceDpAll(String groupId, com.calverex.smart.scene.api.IResultCallback<List<ActionDeviceDataPointList>> callback) {
            GroupBean group = groups.get(Long.valueOf(groupId));
            if (group == null || !groupHome.containsKey(group.getId())) callback.onError(NOT_EXIST, "group not exist");
            else callback.onSuccess(dataPoints(group.getDeviceBeans().isEmpty() ? null : group.getDeviceBeans().get(0)));
        }

        public void getConditionDeviceDpAll(String devId, com.calverex.smart.scene.api.IResultCallback<List<ConditionItemDetail>> callback) {
            if (!deviceHome.containsKey(devId)) {
                callback.onError(NOT_EXIST, "device not exist");
                return;
            }
            List<ConditionItemDetail> list = new ArrayList<>();
            for (SchemaBean schema : devices.get(devId).getSchemaMap().values()) {
                list.add(condition(devId, schema.getId(), 1, schema.getName(), schema.getProperty()));
            }
            callback.onSuccess(list);
        }
    }

    private static ConditionItemDetail condition(String entityId, String subId, int entityType, String name, String property) {
        Map<String, Object> json = JSON.parseObject(property);
        ConditionItemDetail detail = new ConditionItemDetail();
        detail.setEntityId(entityId);
        detail.setEntitySubId(subId);
        detail.setEntityType(entityType);
        detail.setEntityName(name);
        ConditionInnerProperty inner = new ConditionInnerProperty();
        inner.setType(String.valueOf(json.get("type")));
        inner.setUnit(json.containsKey("unit") ? String.valueOf(json.get("unit")) : "");
        inner.setMin(json.containsKey("min") ? ((Number) json.get("min")).intValue() : 0);
        inner.setMax(json.containsKey("max") ? ((Number) json.get("max")).intValue() : 0);
        inner.setStep(1);
        List<List<Object>> range = new ArrayList<>();
        if (json.get("range") instanceof List) {
            List<String> values = new ArrayList<>();
            for (Object value : (List<?>) json.get("range")) {
                values.add(String.valueOf(value));
                List<Object> pair = new ArrayList<>();
                pair.add(value);
                pair.add(value);
                range.add(pair);
            }
            inner.setRange(values);
        }
        ConditionOuterProperty outer = new ConditionOuterProperty();
        outer.setType(inner.getType());
        outer.setProperty(inner);
        detail.setProperty(outer);
        detail.setValueRangeJson(range);
        List<String> operators = new ArrayList<>();
        operators.add("==");
        if ("value".equals(inner.getType())) {
            operators.add("<");
            operators.add(">");
        }
        detail.setOperators(operators);
        return detail;
    }

    public static class SceneConditions {
        public void getLocalCityAll(String countryCode, com.calverex.smart.scene.api.IResultCallback<List<LocationCity>> callback) {
            List<LocationCity> list = new ArrayList<>();
            // Only these five rows, and only for "cn"; any other country code gives an empty list,
            // unlike a real city service, which covers far more places.
            for (String[] row : "cn".equalsIgnoreCase(countryCode) ? CITIES : new String[0][]) {
                LocationCity city = new LocationCity();
                city.setCityId(Long.parseLong(row[0]));
                city.setCity(row[1]);
                city.setArea(row[1]);
                city.setProvince(row[2]);
                city.setPinyin(row[3]);
                list.add(city);
            }
            callback.onSuccess(list);
        }

        /** Weather conditions (type 3) and each device's DPs (type 1). */
        public void getConditionAll(long homeId, boolean showFahrenheit, String windSpeedUnit,
                                    com.calverex.smart.scene.api.IResultCallback<ConditionItemList> callback) {
            HomeBean home = currentHome(homeId);
            if (home == null) {
                callback.onError(NOT_EXIST, "home not exist");
                return;
            }
            ConditionItemList list = new ConditionItemList();
            list.setEnvConds(new ArrayList<>());
            list.getEnvConds().add(condition("", "temp", 3, "Temperature", "{\"type\":\"value\",\"min\":-40,\"max\":50,\"unit\":\"" + (showFahrenheit ? "°F" : "°C") + "\"}"));
            list.getEnvConds().add(condition("", "humidity", 3, "Humidity", "{\"type\":\"enum\",\"range\":[\"dry\",\"comfort\",\"wet\"]}"));
            list.getEnvConds().add(condition("", "condition", 3, "Weather", "{\"type\":\"enum\",\"range\":[\"sunny\",\"cloudy\",\"rainy\",\"snowy\"]}"));
            list.setDevConds(new ArrayList<>());
            for (DeviceBean device : home.getDeviceList()) {
                for (SchemaBean schema : device.getSchemaMap().values()) {
                    list.getDevConds().add(condition(device.getDevId(), schema.getId(), 1, device.getName() + " " + schema.getName(), schema.getProperty()));
                }
            }
            callback.onSuccess(list);
        }
    }

    public static class SceneLog {
        /** The DPs a device took between the two times (seconds), newest first, at most `limit`. */
        public void getDeviceLogAll(long homeId, String devId, long startTime, long endTime, int limit, String lastId,
                                    String lastRecordTime, com.calverex.smart.scene.api.IResultCallback<ExecuteLogList> callback) {
            List<Map<String, Object>> datas = new ArrayList<>();
            for (int i = executeLog.size() - 1; i >= 0 && datas.size() < limit; i--) {
                Map<String, Object> log = executeLog.get(i);
                long time = (Long) log.get("time");
                if (devId.equals(log.get("devId")) && time >= startTime && time <= endTime) datas.add(log);
            }
            ExecuteLogList list = new ExecuteLogList();
            list.setDatas(datas);
            callback.onSuccess(list);
        }
    }

    // ---- pairing ----

    public static Activator getActivatorInstance() {
        return new Activator();
    }

    public static Activator getActivator() {
        return new Activator();
    }

    private static IThingActivator activator(Runnable start) {
        return new IThingActivator() {
            private boolean stopped;

            @Override
            public void start() {
                if (!stopped) start.run();
            }

            @Override
            public void stop() {
                stopped = true;
            }

            @Override
            public void onDestroy() {
                stopped = true;
            }
        };
    }

    public static class Activator {
        /** A token that names the home a paired device joins. */
        public void getActivatorToken(long homeId, IThingActivatorGetToken callback) {
            if (!homes.containsKey(homeId)) {
                callback.onFailure(NOT_EXIST, "home not exist");
                return;
            }
            String token = "tk" + homeId + "x" + newId();
            tokens.put(token, homeId);
            callback.onSuccess(token);
        }

        public void getActivatorDeviceInfo(String productId, String uuid, String mac, IThingDataCallback<ConfigProductInfoBean> callback) {
            int n = virtualIndex(uuid);
            if (n < 0) {
                callback.onError(NOT_EXIST, "device not found");
                return;
            }
            ConfigProductInfoBean info = new ConfigProductInfoBean();
            info.setName(VIRTUAL_DEVICES[n][0]);
            info.setIcon("");
            callback.onSuccess(info);
        }

        /** EZ pairing: the virtual Wi-Fi device joins the token's home over the given network. */
        public IThingActivator newMultiActivator(ActivatorBuilder builder) {
            return activator(() -> {
                Long homeId = tokens.get(builder.getToken());
                if (homeId == null || !homes.containsKey(homeId)) {
                    builder.getListener().onError("TOKEN_INVALID", "token is invalid");
                    return;
                }
                if (builder.getSsid() == null || builder.getSsid().isEmpty()) {
                    builder.getListener().onError("SSID_EMPTY", "no Wi-Fi network given");
                    return;
                }
                builder.getListener().onStep("device_find", VIRTUAL_DEVICES[2][1]);
                DeviceBean device = activate(2, homeId, null);
                deviceSsid.put(device.getDevId(), builder.getSsid());
                builder.getListener().onActiveSuccess(device);
            });
        }

        /** Searches the local network, where the one virtual gateway answers. */
        public GwActivator newThingGwActivator() {
            return new GwActivator();
        }

        public IThingActivator newGwActivator(ThingGwActivatorBuilder builder) {
            return activator(() -> {
                Long homeId = tokens.get(builder.getToken());
                if (homeId == null || !homes.containsKey(homeId) || builder.getHgwBean() == null
                        || !VIRTUAL_DEVICES[3][1].equals(builder.getHgwBean().getGwId())) {
                    builder.getListener().onError("GW_ACTIVE_FAILED", "gateway or token is invalid");
                    return;
                }
                builder.getListener().onActiveSuccess(activate(3, homeId, null));
            });
        }

        /** Finds the virtual Zigbee curtain and joins it to the gateway's home. */
        public IThingActivator newGwSubDevActivator(ThingGwSubDevActivatorBuilder builder) {
            return activator(() -> {
                Long homeId = deviceHome.get(builder.getDevId());
                if (homeId == null) {
                    builder.getListener().onError(NOT_EXIST, "gateway not exist");
                    return;
                }
                DeviceBean device = activate(4, homeId, builder.getDevId());
                device.setMeshId(builder.getDevId());
                builder.getListener().onActiveSuccess(device);
            });
        }

        public IBleActivator newBleActivator() {
            return new IBleActivator() {
                @Override
                public void startActivator(BleActivatorBean bean, IBleActivatorListener listener) {
                    int n = virtualIndex(bean.getUuid());
                    if (n < 0 || !homes.containsKey(bean.getHomeId())) {
                        listener.onFailure(4, "device or home not found", bean.getUuid());
                        return;
                    }
                    listener.onSuccess(activate(n, bean.getHomeId(), null));
                }

                @Override
                public void stopActivator(String uuid) {
                }
            };
        }
    }

    public static class GwActivator {
        public GwSearcher newSearcher() {
            return new GwSearcher();
        }
    }

    public static class GwSearcher {
        public void registerGwSearchListener(IGwSearchListener listener) {
            HgwBean gateway = new HgwBean();
            gateway.setGwId(VIRTUAL_DEVICES[3][1]);
            gateway.setIp("");
            listener.onDevFind(gateway);
        }
    }

    // ---- Bluetooth ----

    public static BleOperator getBleOperator() {
        return new BleOperator();
    }

    public static class BleOperator {
        private static final Handler handler = new Handler(Looper.getMainLooper());
        private static BleScanResponse scanning;

        public void clearLeCache() {
        }

        /**
         * Reports each unpaired virtual device whose pairing type a scan finds, one every
         * half second on the main thread, until the scan stops.
         */
        public void startLeScan(LeScanSetting setting, BleScanResponse response) {
            scanning = response;
            int delay = 0;
            for (String[] virtual : VIRTUAL_DEVICES) {
                if (virtual[4].isEmpty() || deviceHome.containsKey("vdev-" + virtual[1])) continue;
                ScanDeviceBean bean = new ScanDeviceBean();
                bean.setName(virtual[0]);
                bean.setUuid(virtual[1]);
                bean.setMac(String.format("DC:23:4D:00:00:%02X", virtualIndex(virtual[1]) + 1));
                bean.setAddress(bean.getMac());
                bean.setProductId(virtual[2]);
                bean.setConfigType(virtual[4]);
                bean.setDeviceType(virtual[4].equals("config_type_single") ? 200 : 301);
                handler.postDelayed(() -> {
                    if (scanning == response) response.onResult(bean);
                }, delay);
                delay += 500;
            }
        }

        public void stopLeScan() {
            scanning = null;
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static IThingBleManager getBleManager() {
        return new IThingBleManager() {
            /**
             * Multi-mode pairing: over Bluetooth the device takes the Wi-Fi network and the token.
             * Failure codes: 2 no network, 4 no such device, 6 the cloud refuses the token.
             */
            @Override
            public void startBleConfig(long homeId, String uuid, Map<String, Object> config, IThingBleConfigListener listener) {
                int n = virtualIndex(uuid);
                Long tokenHome = tokens.get(String.valueOf(config.get("token")));
                if (n < 0) {
                    listener.onFail("4", "device not found", uuid);
                } else if (tokenHome == null || tokenHome != homeId) {
                    listener.onFail("6", "token is invalid", uuid);
                } else if (config.get("ssid") == null || String.valueOf(config.get("ssid")).isEmpty()) {
                    listener.onFail("2", "no Wi-Fi network given", uuid);
                } else {
                    DeviceBean device = activate(n, homeId, null);
                    deviceSsid.put(device.getDevId(), String.valueOf(config.get("ssid")));
                    listener.onSuccess(device);
                }
            }

            @Override
            public void stopBleConfig(String uuid) {
            }

            @Override
            public void connectBleDevice(List<BleConnectBuilder> builders) {
                for (BleConnectBuilder builder : builders) directConnectBleDevice(builder);
            }

            @Override
            public void disconnectBleDevice(List<BleConnectBuilder> builders) {
                for (BleConnectBuilder builder : builders) {
                    DeviceBean device = devices.get(builder.getDevId());
                    if (device == null) continue;
                    device.setOnline(false);
                    for (IDevListener listener : new ArrayList<>(devListeners.getOrDefault(device.getDevId(), new ArrayList<>()))) {
                        listener.onStatusChanged(device.getDevId(), false);
                    }
                }
            }

            @Override
            public void directConnectBleDevice(BleConnectBuilder builder) {
                DeviceBean device = devices.get(builder.getDevId());
                if (device == null || !deviceHome.containsKey(device.getDevId())) return;
                device.setOnline(true);
                for (IDevListener listener : new ArrayList<>(devListeners.getOrDefault(device.getDevId(), new ArrayList<>()))) {
                    listener.onStatusChanged(device.getDevId(), true);
                }
            }
        };
    }
}
