/*
 * An immutable value describing a sports alert: channel name, program title, minutes left, an
 * optional channel logo, and whether the program is upcoming. equals, hashCode and toString cover
 * all five fields.
 */
package app.alerts;

import C.F_2;

import j4.k_2;

public final class SportsAlert {
    public final String channelName;
    public final String programTitle;
    public final int minutesLeft;
    public final String channelLogo;
    public final boolean isUpcoming;

    public SportsAlert(int minutesLeft, String channelName, String programTitle, String channelLogo, boolean isUpcoming) {
        // Only channelName and programTitle pass through the k_2.f check. channelLogo may be null,
        // which equals and hashCode allow for.
        k_2.f(channelName, "channelName");
        k_2.f(programTitle, "programTitle");
        this.channelName = channelName;
        this.programTitle = programTitle;
        this.minutesLeft = minutesLeft;
        this.channelLogo = channelLogo;
        this.isUpcoming = isUpcoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsAlert)) {
            return false;
        }
        SportsAlert other = (SportsAlert) obj;
        if (!k_2.a(channelName, other.channelName)) {
            return false;
        }
        if (!k_2.a(programTitle, other.programTitle)) {
            return false;
        }
        if (minutesLeft != other.minutesLeft) {
            return false;
        }
        if (!k_2.a(channelLogo, other.channelLogo)) {
            return false;
        }
        return isUpcoming == other.isUpcoming;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 and a null logo counts as 0,
        // so alerts that are equal share a hash.
        int hash = F_2.a(channelName.hashCode() * 31, 31, programTitle);
        int hash1 = p.i_2.a(minutesLeft, hash, 31);
        String logo = channelLogo;
        int hash2 = (hash1 + (logo == null ? 0 : logo.hashCode())) * 31;
        return Boolean.hashCode(isUpcoming) + hash2;
    }

    @Override
    public final String toString() {
        return "SportsAlert(channelName=" + channelName + ", programTitle=" + programTitle + ", minutesLeft=" + minutesLeft + ", channelLogo=" + channelLogo + ", isUpcoming=" + isUpcoming + ")";
    }
}
