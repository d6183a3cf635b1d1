package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's membership of a project; extraInput is display text, unlike Project's int.
 */
public class ProjectMembership implements Serializable {

    @SerializedName("codice_progetto")
    private String projectCode;

    @SerializedName("codice_adesione")
    private String membershipCode;

    @SerializedName("extra_input")
    private String extraInput;

    public String getProjectCode() { return projectCode; }

    public String getMembershipCode() { return membershipCode; }

    public String getExtraInput() { return extraInput; }
}
