package org.welnolix.application.selm_builder;

import java.util.ArrayList;

/**
 * A custom LAMMPS interaction. Its members are pairs (Lagrangian, atom index) in the order added,
 * kept in two parallel lists; its parameters each keep a name, a type string and a value.
 */
public class SELM_Interaction_LAMMPS_CUSTOM1 extends SELM_Interaction {

    public ArrayList<SELM_Lagrangian> memberList_lagrangian = new ArrayList<SELM_Lagrangian>();
    public ArrayList<Integer>         memberList_ptIndex = new ArrayList<Integer>();
    ArrayList<parameterData> parameterDataList = new ArrayList<parameterData>();

    public SELM_Interaction_LAMMPS_CUSTOM1() {
        InteractionTypeStr = "LAMMPS_CUSTOM1";
    }

    public void addMember(SELM_Lagrangian lagrangian, int ptIndex) {
        memberList_lagrangian.add(lagrangian);
        memberList_ptIndex.add(ptIndex);
    }

    /**
     * Removes every member that is atom ptIndex of this Lagrangian and leaves the rest.
     */
    public void removeMember(SELM_Lagrangian lagrangian, int ptIndex) {
        for (int k = memberList_ptIndex.size() - 1; k >= 0; k--) {
            if ((memberList_lagrangian.get(k) == lagrangian) && (memberList_ptIndex.get(k) == ptIndex)) {
                memberList_lagrangian.remove(k);
                memberList_ptIndex.remove(k);
            }
        }
    }

    public ArrayList<parameterData> getParameterDataList() {
        return parameterDataList;
    }

    public void setParameterDataList(ArrayList<parameterData> parameterDataList_in) {
        parameterDataList = parameterDataList_in;
    }

    public class parameterData {
        String nameStr;
        String typeStr;
        Object data;

        public void setNameStr(String nameStr_in) {
            nameStr = nameStr_in;
        }

        public String getNameStr() {
            return nameStr;
        }

        public void setTypeStr(String typeStr_in) {
            typeStr = typeStr_in;
        }

        public void setData(Object data_in) {
            data = data_in;
        }

        public Object getData() {
            return data;
        }
    }
}
