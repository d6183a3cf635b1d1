/*
 * A project parsed by Gson from the projects list. extraInput decides whether joining needs extra
 * fields: 1 asks for class and section, with extraInputDescription as its accompanying text. Gson
 * leaves 0 when the key is missing.
 */
package it.lorrivia.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A special project; extraInput 1 asks for class and section when joining.
 */
public class Project implements Serializable {

    @SerializedName("codice_progetto")
    private String projectCode;

    @SerializedName("nome")
    private String projectName;

    @SerializedName("descrizione")
    private String projectDescription;

    @SerializedName("extra_input")
    private int extraInput;

    @SerializedName("extra_input_descrizione")
    private String extraInputDescription;

    public String getProjectCode() { return projectCode; }

    public String getProjectName() { return projectName; }

    public String getProjectDescription() { return projectDescription; }

    public int getExtraInput() { return extraInput; }

    public String getExtraInputDescription() { return extraInputDescription; }
}
