/*
 * Wraps one shared Paho MQTT Android client that turns incoming device messages into feeder,
 * electric brake or feed tower beans for a listener. Each connect variant builds a new client
 * keyed by the device's ANDROID_ID and installs a callback that parses payloads. It then
 * subscribes to its topics only after the asynchronous connect succeeds. Binary payloads become
 * hex text and are cut into a protocol frame by resolve, and the frame's operation type picks the
 * parser. Every connect overwrites the one static client, so towerPush and close act on whichever
 * connection was opened last, and towerPush needs a prior connect.
 */
package com.zm.function.help;

import android.content.Context;
import android.provider.Settings;

import cn.hutool.core.util.ObjectUtil;

import com.zm.function.help.listener.OnResultListener;
import com.zm.function.model.device.FeederBean;
import com.zm.function.model.electric.ElectricBrakeBean;
import com.zm.function.tower.model.TowerWeightBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ly.common.tool.http.Api;
import ly.common.tool.model.electric.ElectricRouteBean;
import ly.common.tool.model.tower.FeedTowerBean;
import ly.common.tool.util.DBLog;
import ly.common.tool.util.FixedToastUtils;
import ly.common.tool.util.GSonUtil;
import ly.common.tool.util.StringUtil;
import ly.common.tool.util.TreatyBean;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTHelper {

    private static final String TAG = "MQTT";

    /**
     * The one client used by every method; each connect call assigns a new instance here, and
     * close sets it back to null, so it is null until the first connect.
     */
    private static MqttAndroidClient mqttAndroidClient;

    /**
     * Builds fresh options for each connect: the broker address, automatic reconnection, up to
     * 1000 unacknowledged messages in flight, and a fixed user name and password. Of the two
     * keep-alive calls the later one wins, so the interval is 60 seconds.
     */
    private static MqttConnectOptions getMqttConnectOptions() {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setServerURIs(new String[]{Api.BASE_MQTT_URL});
        options.setKeepAliveInterval(2);
        options.setKeepAliveInterval(60);
        options.setAutomaticReconnect(true);
        options.setMaxInflight(1000);
        options.setUserName("admin");
        options.setPassword("MQTT_PASSWORD_PLACEHOLDER".toCharArray());
        return options;
    }

    /**
     * Publishes raw bytes through the last-connected client. With no connect yet the client is
     * null and the call throws NullPointerException, which is not caught here; MqttException is
     * only printed. The connection check runs after publishing and only logs.
     */
    public static void towerPush(String topic, byte[] message, int qos, boolean retained) {
        try {
            mqttAndroidClient.publish(topic, message, qos, retained);
            if (!mqttAndroidClient.isConnected()) {
                DBLog.w("", "fffffffffffff");
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes each topic separately at QoS 0. Asynchronous failures only log, while a thrown
     * MqttException ends the loop and leaves the later topics unsubscribed. Each successful
     * subscription logs the whole list, not the single topic.
     */
    private static void subscribeTopic(IMqttAsyncClient client, List<String> topic) {
        try {
            for (String s : topic) {
                client.subscribe(s, 0, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        DBLog.w(TAG, "subscribed succeed");
                        DBLog.w(TAG, topic.toString());
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        DBLog.w(TAG, "subscribed failed");
                    }
                });
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-topic form of the above, also at QoS 0; it is called from the connect success
     * callback because subscribing needs an established connection.
     */
    private static void subscribeTopic(IMqttAsyncClient client, String topic) {
        try {
            client.subscribe(topic, 0, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    DBLog.w(TAG, "subscribed succeed");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    DBLog.w(TAG, "subscribed failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects for a feeder controller on one topic and reports every frame whose operation type
     * is 2001 as a list of FeederBean; frames with any other type are ignored and the listener is
     * not called.
     */
    public static void connect(Context context, String topic, OnResultListener<List<FeederBean>> listener) {
        // The client id is the device's ANDROID_ID, which every connect variant uses, so each new
        // connection from this device presents the same id to the broker.
        mqttAndroidClient = new MqttAndroidClient(context, Api.BASE_MQTT_URL, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                DBLog.i(TAG, "connection lost");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                // Payload bytes become hex text and are cut into frame fields; resolve needs at
                // least 28 hex characters (14 bytes), or substring throws inside the callback.
                TreatyBean treaty = resolve(CRC16Util.byteArrToHex(message.getPayload()));
                if (treaty.getOperationType().equals("2001")) {
                    String value = treaty.getValue();
                    List<String> valueList = new ArrayList<>();
                    // Drops the first byte (two hex characters) of the value, then splits the rest
                    // into entries, so the remainder must be a non-empty multiple of six
                    // characters.
                    resolveValue(value.substring(2), valueList);
                    List<FeederBean> list = valueList.stream().map(v1 -> {
                        FeederBean feederBean = new FeederBean();
                        // Each entry holds code, state and error at one byte each; for the entry
                        // 0A0280 the feeder code is 0x0A = 10, the state is 02 and the error is
                        // 80.
                        feederBean.setFeederCode(Integer.valueOf(v1.substring(0, 2),16));

                        String state = v1.substring(2, 4);
                        String error = v1.substring(4);
                        String result = "";
                        // For error 80, 0x80 & 128 = 128, so the feeder gets the connected text;
                        // the error byte is also kept as raw hex below.
                        if ((Integer.parseInt(error, 16) & 128) > 0) {//是否在线
                            result += "连接成功，";
                        }else {
                            result += "连接失败，";
                        }
                        // Checked in this order: exactly 00 is idle, then bit 0x02 is feeding,
                        // then any of 0x04, 0x08 or 0x10 is feeding complete. State 06 counts as
                        // feeding because bit 0x02 is tested first. A state with none of these
                        // bits, such as 01, adds no state text.
                        if ("00".equals(state)) {
                            result += "空闲";
                        }else if ((Integer.parseInt(state, 16) & 2) > 0) {
                            result += "正在进料";
                        }else if ((Integer.parseInt(state, 16) & 4) > 0
                                || (Integer.parseInt(state, 16) & 8) > 0
                                || (Integer.parseInt(state, 16) & 16) > 0) {
                            result += "进料完成";
                        }
                        feederBean.setStatus(result);
                        feederBean.setError(error);
                        return feederBean;
                    }).collect(Collectors.toList());
                    DBLog.w(TAG, "size=" + list.size());
                    listener.result(list);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                DBLog.w(TAG, "msg delivered");
            }
        });

        try {
            mqttAndroidClient.connect(getMqttConnectOptions(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    DBLog.w(TAG, "connect succeed");
                    subscribeTopic(asyncActionToken.getClient(), topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    DBLog.w(TAG, "connect failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects to several status topics and forwards each message as one FeederBean, with the
     * client id taken from the topic and the status taken from the payload text; no binary frame
     * parsing happens here.
     */
    public static void connect(Context context, List<String> topic, OnResultListener<FeederBean> listener) {
        mqttAndroidClient = new MqttAndroidClient(context, Api.BASE_MQTT_URL, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                DBLog.w(TAG, "connection lost");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message)
                    throws Exception {
                // replace removes every occurrence, so /admin/abc/STATUS yields abc; topics
                // without these parts pass through unchanged.
                topic = topic.replace("/admin/", "");
                topic = topic.replace("/STATUS", "");
                FeederBean bean = new FeederBean();
                bean.setClientId(topic);
                // MqttMessage.toString gives the payload decoded as text, so the status is
                // whatever string the device sent.
                bean.setStatus(message.toString());
                listener.result(bean);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                DBLog.w(TAG, "msg delivered");
            }
        });
        try {
            mqttAndroidClient.connect(getMqttConnectOptions(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    DBLog.w(TAG, "connect succeed");
                    subscribeTopic(asyncActionToken.getClient(), topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    DBLog.w(TAG, "connect failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Connects for electric brake devices and reports each well-formed 7103 frame as a one-element
     * list holding four route statuses; other operation types are ignored and the listener is not
     * called.
     */
    public static void connectElectric(Context context, List<String> topic, OnResultListener<List<ElectricBrakeBean>> listener) {
        mqttAndroidClient = new MqttAndroidClient(context, Api.BASE_MQTT_URL, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                DBLog.i(TAG, "connection lost");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                // Uses StringUtil for the hex conversion, unlike the feeder parser's CRC16Util,
                // and logs the hex before it is parsed.
                String s = StringUtil.byteArrToHex(message.getPayload());
                DBLog.w(" hex --> ", s);
                TreatyBean treaty = resolve(s);
                if (treaty.getOperationType().equals("7103")) {///电动破拱拉闸
                    String value = treaty.getValue();
                    DBLog.w(TAG, "value -> " + treaty.getValue());

                    List<ElectricBrakeBean> beans = new ArrayList<>();
                    ElectricBrakeBean brakeBean = new ElectricBrakeBean();

                    // The value must be exactly 8 hex characters, one byte per route; any other
                    // length, or an empty value, only logs an error. For the value 01000100,
                    // routes 1 to 4 get the statuses 1, 0, 1, 0.
                    if (ObjectUtil.isNotEmpty(value) && value.length() == 8) {
                        String code_one_00 = value.substring(0, 2);
                        String code_two_00 = value.substring(2, 4);
                        String code_three_00 = value.substring(4, 6);
                        String code_four_00 = value.substring(6, 8);

                        // Takes the third slash-separated segment: for /admin/dev1/x the split
                        // gives an empty first element, then admin, then dev1. A topic with fewer
                        // segments makes the index throw.
                        brakeBean.setClientId(topic.split("/")[2]);
                        List<ElectricRouteBean> electricRouteBeans = new ArrayList<>();
                        // Route codes 1 to 4 follow the byte order of the value, and each route
                        // gets a fixed name string.
                        ElectricRouteBean electricRouteBean_code_one = new ElectricRouteBean();
                        electricRouteBean_code_one.setRouteName("route_name_one");
                        electricRouteBean_code_one.setCode(1);
                        electricRouteBean_code_one.setStatus(Integer.parseInt(code_one_00, 16));
                        electricRouteBeans.add(electricRouteBean_code_one);

                        ElectricRouteBean electricRouteBean_code_two = new ElectricRouteBean();
                        electricRouteBean_code_two.setRouteName("route_name_two");
                        electricRouteBean_code_two.setCode(2);
                        electricRouteBean_code_two.setStatus(Integer.parseInt(code_two_00, 16));
                        electricRouteBeans.add(electricRouteBean_code_two);

                        ElectricRouteBean electricRouteBean_code_three = new ElectricRouteBean();
                        electricRouteBean_code_three.setRouteName("route_name_three");
                        electricRouteBean_code_three.setCode(3);
                        electricRouteBean_code_three.setStatus(Integer.parseInt(code_three_00, 16));
                        electricRouteBeans.add(electricRouteBean_code_three);

                        ElectricRouteBean electricRouteBean_code_four = new ElectricRouteBean();
                        electricRouteBean_code_four.setRouteName("route_name_four");
                        electricRouteBean_code_four.setCode(4);
                        electricRouteBean_code_four.setStatus(Integer.parseInt(code_four_00, 16));
                        electricRouteBeans.add(electricRouteBean_code_four);

                        brakeBean.setRoutes(electricRouteBeans);

                        beans.add(brakeBean);

                        listener.result(beans);
                    } else {
                        DBLog.e(TAG, "mqtt electric error");
                    }
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                DBLog.w(TAG, "deliveryComplete");
            }
        });

        try {
            mqttAndroidClient.connect(getMqttConnectOptions(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    DBLog.w(TAG, "connect succeed");
                    subscribeTopic(asyncActionToken.getClient(), topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    DBLog.w(TAG, "connect failed");
                    // This is the only connect variant that also shows a toast on failure, using
                    // the caller's context.
                    FixedToastUtils.show(context, "connect failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 塔称
     */
    public static void connectTower(Context context, List<String> topic, OnResultListener<List<FeedTowerBean>> listener) {
        // Builds the client for several tower topics. Each JSON message is parsed into
        // TowerWeightBean and reported as a list that holds the tower only when it carries a real
        // volume.
        mqttAndroidClient = new MqttAndroidClient(context, Api.BASE_MQTT_URL, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                DBLog.w(TAG, "tower multiple connection lost");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                DBLog.w(TAG, "tower mqtt multiple -> " + message.toString());
                // Relies on the payload being JSON that GSonUtil can map to TowerWeightBean with a
                // volume field.
                TowerWeightBean towerWeightBean = GSonUtil.jsonBean(message.toString(), TowerWeightBean.class);

                List<FeedTowerBean> feedTowerBeans = new ArrayList<>();
                FeedTowerBean feedTowerBean = new FeedTowerBean();
                // The device number is the third slash-separated segment of the topic, taken the
                // same way as in connectElectric.
                feedTowerBean.setDeviceNo(topic.split("/")[2]);
                // A volume of -1 marks no reading. compareTo is used rather than equals so that -1
                // and -1.00 both match whatever their BigDecimal scale. Such a message still calls
                // the listener, with an empty list.
                if (towerWeightBean.getVolume().compareTo(new BigDecimal(-1)) != 0) {
                    feedTowerBean.setResidualVolume(towerWeightBean.getVolume());
                    feedTowerBean.setChange(true);
                    feedTowerBeans.add(feedTowerBean);
                }

                listener.result(feedTowerBeans);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                DBLog.w(TAG, "tower multiple deliveryComplete");
            }
        });

        try {
            mqttAndroidClient.connect(getMqttConnectOptions(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    DBLog.w(TAG, "tower multiple connect succeed");
                    subscribeTopic(asyncActionToken.getClient(), topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    DBLog.w(TAG, "tower multiple connect failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 塔称
     */
    public static void connectTower(Context context, String topic, OnResultListener<FeedTowerBean> listener) {
        // Single-topic tower variant: every message yields one FeedTowerBean, so the listener is
        // called for each message even when there is no reading.
        mqttAndroidClient = new MqttAndroidClient(context, Api.BASE_MQTT_URL, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                DBLog.w(TAG, "tower single connection lost");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                DBLog.w(TAG, "tower mqtt single -> " + message.toString());
                TowerWeightBean towerWeightBean = GSonUtil.jsonBean(message.toString(), TowerWeightBean.class);

                FeedTowerBean feedTowerBean = new FeedTowerBean();
                feedTowerBean.setDeviceNo(topic.split("/")[2]);
                // Same -1 check as the list variant, but the bean is delivered either way, with
                // only the device number set when the reading is -1; setChange is not called here.
                if (towerWeightBean.getVolume().compareTo(new BigDecimal(-1)) != 0) {
                    feedTowerBean.setResidualVolume(towerWeightBean.getVolume());
                }

                listener.result(feedTowerBean);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                DBLog.w(TAG, "tower single deliveryComplete");
            }
        });

        try {
            mqttAndroidClient.connect(getMqttConnectOptions(), null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    DBLog.w(TAG, "tower single connect succeed");
                    subscribeTopic(asyncActionToken.getClient(), topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    DBLog.w(TAG, "tower single connect failed");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the last-connected client; with no client it does nothing.
     */
    public static void close() {
        if (mqttAndroidClient != null) {
            try {
                mqttAndroidClient.close();
                mqttAndroidClient.disconnect();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            // 已关闭的连接不再关第二次（服务已移除它，再关会抛 Invalid ClientHandle）
            mqttAndroidClient = null;
        }
    }

    // splits the value into 6-character feeder entries
    private static void resolveValue(String value, List<String> list) {
        // Recursive: each call takes one 6-character entry and recurses on the rest, so
        // 0A02800B0000 adds two entries. Fewer than six characters left makes substring throw, so
        // the input length must be a non-zero multiple of six.
        String code = value.substring(0, 6);
        list.add(code);
        value = value.substring(6);
        if (!StringUtils.isEmpty(value)) {
            resolveValue(value, list);
        }
    }

    /**
     * Hex of the CRC16 over the bytes CRC16Util derives from the bean's string form; resolve
     * compares it with the frame's last four hex characters.
     */
    private static String crc(TreatyBean treaty) {
        return CRC16Util.bytesToHex(CRC16Util.getCrc16(CRC16Util.toByteArray(treaty.toString())));
    }

    /**
     * Cuts a hex frame by fixed widths: an 8-character head, then total length, version, operation
     * type and value length at 4 characters each, then the value, then a 4-character CRC. A
     * 36-character frame leaves 36 - 24 - 4 = 8 characters of value. The length fields are stored
     * as read and are not used to cut the value.
     */
    public static TreatyBean resolve(String code) {
        TreatyBean bean = new TreatyBean();
        bean.setHead(code.substring(0, 8));
        code = code.substring(8);
        bean.setTotalLength(code.substring(0, 4));
        code = code.substring(4);
        bean.setVersion(code.substring(0, 4));
        code = code.substring(4);
        bean.setOperationType(code.substring(0, 4));
        code = code.substring(4);
        bean.setValueLength(code.substring(0, 4));
        code = code.substring(4);
        bean.setValue(code.substring(0, code.length() - 4));
        String crc = code.substring(code.length() - 4);
        // setCrc runs after this check, so the checksum is computed over a bean that does not yet
        // hold the received CRC. A mismatch only sets correct to false, and the bean is still
        // returned.
        if (crc(bean).equals(crc)) {
            bean.setCorrect(true);
        } else {
            bean.setCorrect(false);
        }
        bean.setCrc(crc);
        return bean;
    }
}
