// Stand-in for the provisioning engine's audit bundle of role and SoD events ({0} initiator, {1} target, {10} error text).
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey2Arg;
import com.netiq.common.i18n.MsgKey3Arg;

import java.util.ListResourceBundle;

public class RoleRsrc extends ListResourceBundle {
    public static final BundleId BUNDLE_ID = new BundleId(RoleRsrc.class.getName());

    public static final MsgKey2Arg CREATE_ROLE = new MsgKey2Arg("Create_Role");
    public static final MsgKey3Arg CREATE_ROLE_FAILURE = new MsgKey3Arg("Create_Role_Failure");
    public static final MsgKey2Arg MODIFY_ROLE = new MsgKey2Arg("Modify_Role");
    public static final MsgKey3Arg MODIFY_ROLE_FAILURE = new MsgKey3Arg("Modify_Role_Failure");
    public static final MsgKey2Arg DELETE_ROLE = new MsgKey2Arg("Delete_Role");
    public static final MsgKey3Arg DELETE_ROLE_FAILURE = new MsgKey3Arg("Delete_Role_Failure");
    public static final MsgKey2Arg CREATE_SOD = new MsgKey2Arg("Create_SoD");
    public static final MsgKey3Arg CREATE_SOD_FAILURE = new MsgKey3Arg("Create_SoD_Failure");
    public static final MsgKey2Arg MODIFY_SOD = new MsgKey2Arg("Modify_SoD");
    public static final MsgKey3Arg MODIFY_SOD_FAILURE = new MsgKey3Arg("Modify_SoD_Failure");
    public static final MsgKey2Arg DELETE_SOD = new MsgKey2Arg("Delete_SoD");
    public static final MsgKey3Arg DELETE_SOD_FAILURE = new MsgKey3Arg("Delete_SoD_Failure");
    public static final MsgKey2Arg ROLE_REQUEST = new MsgKey2Arg("Role_Request");
    public static final MsgKey3Arg ROLE_REQUEST_FAILURE = new MsgKey3Arg("Role_Request_Failure");
    public static final MsgKey2Arg RETRACT_ROLE_REQUEST = new MsgKey2Arg("Retract_Role_Request");
    public static final MsgKey3Arg RETRACT_ROLE_REQUEST_FAILURE = new MsgKey3Arg("Retract_Role_Request_Failure");
    public static final MsgKey2Arg SOD_EXCEPTION_AUTO_APPROVAL = new MsgKey2Arg("SoD_Exception_Auto_Approval");

    private static final Object[][] CONTENTS = {
        {CREATE_ROLE.toString(), "[Create_Role] Initiated by {0}, Role DN: {1}"},
        {CREATE_ROLE_FAILURE.toString(), "[Create_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}"},
        {MODIFY_ROLE.toString(), "[Modify_Role] Initiated by {0}, Role DN: {1}"},
        {MODIFY_ROLE_FAILURE.toString(), "[Modify_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}"},
        {DELETE_ROLE.toString(), "[Delete_Role] Initiated by {0}, Role DN: {1}"},
        {DELETE_ROLE_FAILURE.toString(), "[Delete_Role_Failure] Initiated by {0}, Role DN: {1}, Error Message: {10}"},
        {CREATE_SOD.toString(), "[Create_SoD] Initiated by {0}, SoD DN: {1}"},
        {CREATE_SOD_FAILURE.toString(), "[Create_SoD_Failure] Initiated by {0}, SoD DN: {1}, Error Message: {10}"},
        {MODIFY_SOD.toString(), "[Modify_SoD] Initiated by {0}, SoD DN: {1}"},
        {MODIFY_SOD_FAILURE.toString(), "[Modify_SoD_Failure] Initiated by {0}, SoD DN: {1}, Error Message: {10}"},
        {DELETE_SOD.toString(), "[Delete_SoD] Initiated by {0}, SoD DN: {1}"},
        {DELETE_SOD_FAILURE.toString(), "[Delete_SoD_Failure] Initiated by {0}, SoD DN: {1}, Error Message: {10}"},
        {ROLE_REQUEST.toString(), "[Role_Request] Requested by {0} for {1}, Role: {4}, Request: {11}"},
        {ROLE_REQUEST_FAILURE.toString(), "[Role_Request_Failure] Requested by {0} for {1}, Role: {4}, Error Message: {10}"},
        {RETRACT_ROLE_REQUEST.toString(), "[Retract_Role_Request] Requested by {0} for {1}, Role: {4}, Request: {11}"},
        {RETRACT_ROLE_REQUEST_FAILURE.toString(), "[Retract_Role_Request_Failure] Requested by {0} for {1}, Role: {4}, Request: {11}"},
        {SOD_EXCEPTION_AUTO_APPROVAL.toString(), "[SoD_Exception_Auto_Approval] Requested by {0} for {1}, SoD: {10}, Request: {11}"},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
