package bridge;

import com.google.gson.JsonPrimitive;

/** Shipped: members that the licence and payment clients (app/epg) use and that have no single library counterpart. */
public final class LicenseBridge {
    private LicenseBridge() {
    }

    /** The value a JsonPrimitive holds (String, Boolean or Number); Gson keeps the field private. */
    public static Object primitiveValue(JsonPrimitive primitive) {
        return primitive.isString() ? primitive.getAsString() : primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsNumber();
    }

}
