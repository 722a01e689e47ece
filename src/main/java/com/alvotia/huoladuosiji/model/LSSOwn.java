/*
 * Holds one answer about a driver. An outer envelope of success flag, message, numeric code and
 * timestamp wraps a ResultBean whose public fields carry driver, vehicle, certificate, wallet and
 * notice details. Every field is public, so callers can read either the field or its getter. The
 * getters return the field itself with no copy or conversion. The three setters in ResultBean
 * write their field directly. Nothing here validates input or fills defaults, so unset fields keep
 * Java's defaults: null for strings and the nested bean, 0 for numbers, false for the flag.
 */
package com.alvotia.huoladuosiji.model;

public class LSSOwn {

    /**
     * success and code are stored side by side with no check that they agree, so callers choose
     * which one to test.
     */
    public boolean success;
    public String message;
    public int code;
    /**
     * Null until assigned, and getResult passes that null straight through, so callers must check
     * it before reading any driver field.
     */
    public ResultBean result;
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * String ids such as vehicleTypeId must be compared with equals, not ==. Dates such as
     * transportPermitExpDate stay as plain text with no parsing here.
     */
    public static class ResultBean {

        /**
         * Kept as a double, so adding balances can pick up binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and display code should round before showing money.
         */
        public double accountBalance;
        public String address;
        public String allowDrivingTypeId;
        public int attestationStatus;
        public String avatar;
        public String driverAppRemark;
        public String driverLicenseFrontImgUrl;
        public String driverLicenseImgUrl;
        public String driverName;
        public String drivingFrontImgUrl;
        public String drivingPermitImgUrl;
        public String identificationNumber;
        /**
         * Flags like this one are ints, not booleans. An unset one reads 0, so a real 0 cannot be
         * told apart from a value that was never filled.
         */
        public int isMultOrders;
        public int isOpenPayment;
        public int isPayPassword;
        public int isUncertifiedOrders;
        public String motorcadeCaptainId;
        public String motorcadeName;
        public String nuclearLoadWeightId;
        /**
         * Has a setter further down, so it can change after the bean is filled; accountBalance has
         * no setter and is changed only through its public field.
         */
        public double oilCardBalance;
        public String phone;
        public String platformPhone;
        public String roadTransportBusinessLicenseNo;
        public String transportPermitExpDate;
        public String transportPermitImgUrl;
        public String transportPermitNumber;
        public int type;
        public int unreadNumber;
        public String vehicleEnergyTypeId;
        public String vehicleImgUrl;
        public String vehicleLicenseColorId;
        public String vehicleLicenseNumber;
        public String vehicleTotalWeightId;
        public String vehicleTypeId;
        public String workCertificateExpDate;
        public String workCertificateImgUrl;
        public String workCertificateNumber;
        /**
         * Has a setter but no getter, so it is read through the public field.
         */
        public int isPassword;
        public int payFreeStatus;
        public int withdrawFreeStatus;
        public int isMustBindingBankcard;
        public int auditStatus;
        public int isBindingBankcard;
        public String axlenumName;

        public double getAccountBalance() {
            return accountBalance;
        }

        public String getAddress() {
            return address;
        }

        public String getAllowDrivingTypeId() {
            return allowDrivingTypeId;
        }

        public int getAttestationStatus() {
            return attestationStatus;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDriverAppRemark() {
            return driverAppRemark;
        }

        public String getDriverLicenseFrontImgUrl() {
            return driverLicenseFrontImgUrl;
        }

        public String getDriverLicenseImgUrl() {
            return driverLicenseImgUrl;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDrivingFrontImgUrl() {
            return drivingFrontImgUrl;
        }

        public String getDrivingPermitImgUrl() {
            return drivingPermitImgUrl;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public int getIsMultOrders() {
            return isMultOrders;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public int getIsPayPassword() {
            return isPayPassword;
        }

        public int getIsUncertifiedOrders() {
            return isUncertifiedOrders;
        }

        public String getMotorcadeCaptainId() {
            return motorcadeCaptainId;
        }

        public String getMotorcadeName() {
            return motorcadeName;
        }

        public String getNuclearLoadWeightId() {
            return nuclearLoadWeightId;
        }

        public double getOilCardBalance() {
            return oilCardBalance;
        }

        public String getPhone() {
            return phone;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public String getRoadTransportBusinessLicenseNo() {
            return roadTransportBusinessLicenseNo;
        }

        public String getTransportPermitExpDate() {
            return transportPermitExpDate;
        }

        public String getTransportPermitImgUrl() {
            return transportPermitImgUrl;
        }

        public String getTransportPermitNumber() {
            return transportPermitNumber;
        }

        public int getType() {
            return type;
        }

        public int getUnreadNumber() {
            return unreadNumber;
        }

        public String getVehicleEnergyTypeId() {
            return vehicleEnergyTypeId;
        }

        public String getVehicleImgUrl() {
            return vehicleImgUrl;
        }

        public String getVehicleLicenseColorId() {
            return vehicleLicenseColorId;
        }

        public String getVehicleLicenseNumber() {
            return vehicleLicenseNumber;
        }

        public String getVehicleTotalWeightId() {
            return vehicleTotalWeightId;
        }

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public String getWorkCertificateExpDate() {
            return workCertificateExpDate;
        }

        public String getWorkCertificateImgUrl() {
            return workCertificateImgUrl;
        }

        public String getWorkCertificateNumber() {
            return workCertificateNumber;
        }

        public int getPayFreeStatus() {
            return payFreeStatus;
        }

        public int getWithdrawFreeStatus() {
            return withdrawFreeStatus;
        }

        public int getIsMustBindingBankcard() {
            return isMustBindingBankcard;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getIsBindingBankcard() {
            return isBindingBankcard;
        }

        public String getAxlenumName() {
            return axlenumName;
        }

        /**
         * Each setter stores its argument as given, with no range check: any int or double,
         * including negatives, is accepted.
         */
        public void setIsPassword(int isPassword) {
            this.isPassword = isPassword;
        }

        public void setIsPayPassword(int isPayPassword) {
            this.isPayPassword = isPayPassword;
        }

        public void setOilCardBalance(double oilCardBalance) {
            this.oilCardBalance = oilCardBalance;
        }
    }
}
