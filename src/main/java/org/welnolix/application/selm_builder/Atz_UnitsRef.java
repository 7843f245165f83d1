package org.welnolix.application.selm_builder;

/**
 * The reference units that labels are shown in.
 */
public class Atz_UnitsRef {
    public String lengthUnitStr = "nm";
    public String timeUnitStr = "ns";
}
