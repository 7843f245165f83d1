package org.welnolix.application.selm_builder;

/**
 * Placeholder that the editor shows for an empty or missing list.
 */
public class SELM_Eulerian_NULL extends SELM_Eulerian {
    public SELM_Eulerian_NULL() {
        EulerianName = "NULL";
        EulerianTypeStr = "NULL";
    }
}
