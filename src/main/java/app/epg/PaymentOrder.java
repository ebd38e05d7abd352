/*
 * Immutable record of one payment order, with its id, plan, amount, currency, gateway and approval
 * URL all held as strings. equals compares all six fields pairwise through j4.k_2.a, and hashCode
 * and toString cover the same six fields.
 */
package app.epg;

public final class PaymentOrder {
    public final String amount;
    public final String approvalUrl;
    public final String currency;
    public final String gateway;
    public final String orderId;
    public final String plan;

    public PaymentOrder(String orderId, String plan, String amount, String currency, String gateway, String approvalUrl) {
        this.orderId = orderId;
        this.plan = plan;
        this.amount = amount;
        this.currency = currency;
        this.gateway = gateway;
        this.approvalUrl = approvalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrder)) {
            return false;
        }
        PaymentOrder paymentOrder = (PaymentOrder) obj;
        return j4.k_2.a(this.orderId, paymentOrder.orderId) && j4.k_2.a(this.plan, paymentOrder.plan) && j4.k_2.a(this.amount, paymentOrder.amount) && j4.k_2.a(this.currency, paymentOrder.currency) && j4.k_2.a(this.gateway, paymentOrder.gateway) && j4.k_2.a(this.approvalUrl, paymentOrder.approvalUrl);
    }

    /**
     * Combines the six field hashes with the usual multiply-by-31 chain; each field is
     * dereferenced, so a null field makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.orderId.hashCode();
        result = result * 31 + this.plan.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.gateway.hashCode();
        return result * 31 + this.approvalUrl.hashCode();
    }

    /**
     * The output includes approvalUrl in full, so it appears wherever the order is logged.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentOrder(orderId=");
        sb.append(this.orderId);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", gateway=");
        sb.append(this.gateway);
        sb.append(", approvalUrl=");
        sb.append(this.approvalUrl);
        sb.append(")");
        return sb.toString();
    }
}
