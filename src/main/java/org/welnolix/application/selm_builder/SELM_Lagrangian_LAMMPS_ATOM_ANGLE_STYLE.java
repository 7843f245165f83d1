package org.welnolix.application.selm_builder;

import org.welnolix.mango.atz3d.Atz3D_Element;
import org.welnolix.mango.atz3d.Atz3D_Element_Points;

/**
 * A structure of LAMMPS atoms: ptsX holds x, y and z of each atom in turn, typeID the LAMMPS atom
 * type of each atom.
 */
public class SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE extends SELM_Lagrangian {
    public double[] ptsX = new double[0];
    public int[]    typeID = new int[0];
    public boolean  flagVisible = true;

    public SELM_Lagrangian_LAMMPS_ATOM_ANGLE_STYLE() {
        LagrangianTypeStr = "LAMMPS_ATOM_ANGLE_STYLE";
    }

    public double[] getPtsX() {
        return ptsX;
    }

    public int[] getTypeID() {
        return typeID;
    }

    public boolean isVisible() {
        return flagVisible;
    }

    /**
     * The first element is the points element of the atoms.
     */
    public Atz3D_Element[] getAtz3DElementRepresentation() {
        Atz3D_Element_Points atz3D_points = new Atz3D_Element_Points();
        atz3D_points.setPoints(ptsX);
        return new Atz3D_Element[] { atz3D_points };
    }
}
