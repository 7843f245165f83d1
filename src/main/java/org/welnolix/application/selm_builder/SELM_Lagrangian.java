package org.welnolix.application.selm_builder;

/**
 * A Lagrangian degree of freedom; the editor shows it in the panel named after LagrangianTypeStr.
 */
public class SELM_Lagrangian {
    public String LagrangianName;
    public String LagrangianTypeStr;
}
