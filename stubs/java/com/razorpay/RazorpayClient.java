// A stand-in of Razorpay's server client (razorpay-java), because here no payment can be taken (see
// Checkout): orders are made locally (id "order_" + receipt) and the key secret is kept for signing.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorpayClient {

    static String keySecret = "";

    public final OrderClient Orders = new OrderClient();

    public RazorpayClient(String key, String secret) {
        keySecret = secret;
    }

    public static class OrderClient {
        public Order create(JSONObject request) throws RazorpayException {
            try {
                JSONObject order = new JSONObject(request.toString());
                order.put("id", "order_" + request.optString("receipt"));
                order.put("status", "created");
                return new Order(order);
            } catch (JSONException e) {
                throw new RazorpayException(e.getMessage());
            }
        }
    }

    public static class Order {
        private final JSONObject json;

        Order(JSONObject json) {
            this.json = json;
        }

        public Object get(String key) {
            return json.opt(key);
        }

        @Override
        public String toString() {
            return json.toString();
        }
    }
}
