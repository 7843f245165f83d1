package org.welnolix.application.selm_builder;

/**
 * A uniform periodic mesh under shear. Direction indices run from 0 to 2.
 */
public class SELM_Eulerian_SHEAR_UNIFORM1_FFTW3 extends SELM_Eulerian {
    public int[]    num_meshpts_per_dir = new int[3];
    /** Mesh spacing. */
    public double   meshDeltaX;
    public double[] meshCenterX0 = new double[3];
    public double   shearRate;
    public int      shearDir;
    public int      shearVelDir;

    public SELM_Eulerian_SHEAR_UNIFORM1_FFTW3() {
        EulerianTypeStr = "SHEAR_UNIFORM1_FFTW3";
    }
}
