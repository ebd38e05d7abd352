/*
 * Holds a single static LicenseSuccess instance that other code can share.
 */
package app.constants;

import app.license.LicenseSuccess;

public abstract class SharedConstants {
    public static final LicenseSuccess defaultInstance = new LicenseSuccess(9);
}
