package org.welnolix.application.selm_builder;

/**
 * Placeholder that the editor shows for an empty or missing list.
 */
public class SELM_Lagrangian_NULL extends SELM_Lagrangian {
    public SELM_Lagrangian_NULL() {
        LagrangianName = "NULL";
        LagrangianTypeStr = "NULL";
    }
}
