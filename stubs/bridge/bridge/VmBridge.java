package bridge;

/** Shipped: members the view model's AI client calls that have no single library counterpart. */
public final class VmBridge {
    private VmBridge() { }

    /** R8's outline that reads one of the app's string resources. */
    public static String string(int id) {
        return shared.AppResources.getString(id);
    }
}
