/*
 * Holds one record as a flat set of public String and int fields, each paired with a plain getter
 * and setter that read or overwrite it directly, with no checks, conversion or side effects.
 * Because the fields are public, callers can reach the same storage either through the accessors
 * or by direct field access, and both routes see the same value. No constructor is declared, so
 * the implicit no-argument one leaves every String null and every int 0 until something assigns
 * them. No call order is required, and no method reads one field to compute another.
 */
package com.alvotia.huoladuosiji.model;

/**
 * No equals, hashCode or toString is declared, so two instances with identical field values are
 * still unequal under Object's identity equality and hash to different buckets in hash-based
 * collections.
 */
public class LSSHuoYuan {

    /**
     * Every identifier in the class, this one included, is a String, so comparisons must use
     * equals rather than ==. An id that was never set is null, not an empty string.
     */
    public String id;
    public String companyId;
    public String sysOrgCode;
    public String loadingUnit;
    public String loadingName;
    public String loadingPhone;
    /**
     * Coordinates are kept as text, not numbers. The class never parses them, so any string,
     * including a malformed one or null, is stored and returned exactly as given. Callers that
     * need arithmetic must parse these values and handle parse failures themselves.
     */
    public String loadingLongitude;
    public String loadingLatitude;
    public String loadingAddress;
    /**
     * The date and the time are separate strings with no format enforced. Combining them into one
     * instant, and validating either part, is left to callers.
     */
    public String loadingDate;
    public String loadingTime;
    public String unloadUnit;
    public String unloadName;
    public String unloadPhone;
    public String unloadAddress;
    /**
     * unloadingData and unloadingTime are stored as free text, the same way as the loading pair.
     * The class neither links them to each other nor compares them with the loading values.
     */
    public String unloadingData;
    public String unloadingTime;
    public String unloadLongitude;
    public String unloadLatitude;
    /**
     * A primitive int cannot express "absent". An instance that never had this set reports 0,
     * which looks the same as an explicit setTransportationModeId(0). The same holds for every int
     * field below.
     */
    public int transportationModeId;
    public String goodsNameId;
    public String goodsName;
    /**
     * weightMin and weightMax are stored independently, and each setter keeps exactly what it is
     * given. For example, setWeightMin(30) followed by setWeightMax(10) leaves getWeightMin() at
     * 30 and getWeightMax() at 10; the class assigns no relation between them.
     */
    public int weightMin;
    public int weightMax;
    /**
     * The value is a whole int with no fractional part. Any value from Integer.MIN_VALUE to
     * Integer.MAX_VALUE is accepted, negatives included.
     */
    public int earnestMoney;
    public String carType;
    public String carTypeName;
    public String remarks;
    public int waybillFrom;
    public int goodsUntis;
    public String upstreamCustomersId;
    public String upstreamCustomersName;
    public String upstreamCustomersPhone;
    public String loadingAreaId;
    public String unloadAreaId;
    public int shipperType;
    /**
     * isSource is an int rather than a boolean despite its prefix. The class accepts any int here
     * and gives no meaning to particular values.
     */
    public int isSource;
    public String sourceCloseTime;
    public String lineNameId;
    public String lineName;
    public String goodsType;
    public String haulDistance;
    public int waybillType;
    public String serviceRequireId;
    public String serviceRequire;
    public int demandTrainNumber;
    public String goodsNumber;
    /**
     * The creation and update values are plain strings that change only through their setters or
     * direct assignment. Nothing here stamps them automatically when an instance is built or
     * modified.
     */
    public String createTime;
    public String createBy;
    public String updateTime;
    public String updateBy;
    /**
     * Like isSource, this is an unconstrained int. Reading it tells nothing beyond the last number
     * stored.
     */
    public int isDelete;
    public String shipperId;
    public String shipperName;
    public String shipperPhone;
    public String companyName;
    public String executorId;
    public String appointDriverId;
    //指定货员姓名
    public String appointDriver;
    //指定货员电话
    public String appointDriverPhone;
    //驾驶证号
    public String appointDriverLicense;
    //货员 的名字
    public String freighterName;
    //卸货货员 的名字
    public String dischargerName;
    //创建公司id
    public String createCompanyId;

    /**
     * Getters return the stored reference as it is. Since String is immutable, a caller cannot
     * change this instance through the returned value.
     */
    public String getExecutorId() {
        return executorId;
    }

    /**
     * Setters overwrite without validation. Passing null clears a String field, and when calls
     * repeat, the last call wins.
     */
    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getId() {
        return id;
    }

    public String getAppointDriverId() {
        return appointDriverId;
    }

    public void setAppointDriverId(String appointDriverId) {
        this.appointDriverId = appointDriverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getLoadingUnit() {
        return loadingUnit;
    }

    public void setLoadingUnit(String loadingUnit) {
        this.loadingUnit = loadingUnit;
    }

    public String getLoadingName() {
        return loadingName;
    }

    public void setLoadingName(String loadingName) {
        this.loadingName = loadingName;
    }

    public String getLoadingPhone() {
        return loadingPhone;
    }

    public void setLoadingPhone(String loadingPhone) {
        this.loadingPhone = loadingPhone;
    }

    public String getLoadingLongitude() {
        return loadingLongitude;
    }

    public void setLoadingLongitude(String loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public String getLoadingLatitude() {
        return loadingLatitude;
    }

    public void setLoadingLatitude(String loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getUnloadUnit() {
        return unloadUnit;
    }

    public void setUnloadUnit(String unloadUnit) {
        this.unloadUnit = unloadUnit;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

    public String getUnloadPhone() {
        return unloadPhone;
    }

    public void setUnloadPhone(String unloadPhone) {
        this.unloadPhone = unloadPhone;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    /**
     * The accessor names keep the field's spelling, so bean-style tools that derive property names
     * from getters report unloadingData.
     */
    public String getUnloadingData() {
        return unloadingData;
    }

    public void setUnloadingData(String unloadingData) {
        this.unloadingData = unloadingData;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public String getUnloadLongitude() {
        return unloadLongitude;
    }

    public void setUnloadLongitude(String unloadLongitude) {
        this.unloadLongitude = unloadLongitude;
    }

    public String getUnloadLatitude() {
        return unloadLatitude;
    }

    public void setUnloadLatitude(String unloadLatitude) {
        this.unloadLatitude = unloadLatitude;
    }

    /**
     * Returns 0 when the field was never assigned, because that is the default for an int field.
     */
    public int getTransportationModeId() {
        return transportationModeId;
    }

    public void setTransportationModeId(int transportationModeId) {
        this.transportationModeId = transportationModeId;
    }

    public String getGoodsNameId() {
        return goodsNameId;
    }

    public void setGoodsNameId(String goodsNameId) {
        this.goodsNameId = goodsNameId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getWeightMin() {
        return weightMin;
    }

    public void setWeightMin(int weightMin) {
        this.weightMin = weightMin;
    }

    public int getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(int weightMax) {
        this.weightMax = weightMax;
    }

    public int getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getWaybillFrom() {
        return waybillFrom;
    }

    public void setWaybillFrom(int waybillFrom) {
        this.waybillFrom = waybillFrom;
    }

    /**
     * The getter name keeps the field's spelling, so bean introspection derives the property name
     * goodsUntis from it, matching the field.
     */
    public int getGoodsUntis() {
        return goodsUntis;
    }

    public void setGoodsUntis(int goodsUntis) {
        this.goodsUntis = goodsUntis;
    }

    public String getUpstreamCustomersId() {
        return upstreamCustomersId;
    }

    public void setUpstreamCustomersId(String upstreamCustomersId) {
        this.upstreamCustomersId = upstreamCustomersId;
    }

    public String getUpstreamCustomersName() {
        return upstreamCustomersName;
    }

    public void setUpstreamCustomersName(String upstreamCustomersName) {
        this.upstreamCustomersName = upstreamCustomersName;
    }

    public String getUpstreamCustomersPhone() {
        return upstreamCustomersPhone;
    }

    public void setUpstreamCustomersPhone(String upstreamCustomersPhone) {
        this.upstreamCustomersPhone = upstreamCustomersPhone;
    }

    public String getLoadingAreaId() {
        return loadingAreaId;
    }

    public void setLoadingAreaId(String loadingAreaId) {
        this.loadingAreaId = loadingAreaId;
    }

    public String getUnloadAreaId() {
        return unloadAreaId;
    }

    public void setUnloadAreaId(String unloadAreaId) {
        this.unloadAreaId = unloadAreaId;
    }

    public int getShipperType() {
        return shipperType;
    }

    public void setShipperType(int shipperType) {
        this.shipperType = shipperType;
    }

    /**
     * Bean introspection turns getIsSource into the property name isSource, which matches the
     * public field. Both paths therefore refer to one property.
     */
    public int getIsSource() {
        return isSource;
    }

    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    public String getSourceCloseTime() {
        return sourceCloseTime;
    }

    public void setSourceCloseTime(String sourceCloseTime) {
        this.sourceCloseTime = sourceCloseTime;
    }

    public String getLineNameId() {
        return lineNameId;
    }

    public void setLineNameId(String lineNameId) {
        this.lineNameId = lineNameId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getHaulDistance() {
        return haulDistance;
    }

    public void setHaulDistance(String haulDistance) {
        this.haulDistance = haulDistance;
    }

    public int getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(int waybillType) {
        this.waybillType = waybillType;
    }

    public String getServiceRequireId() {
        return serviceRequireId;
    }

    public void setServiceRequireId(String serviceRequireId) {
        this.serviceRequireId = serviceRequireId;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    /**
     * The value is a plain int count with no lower bound, so zero or a negative number is stored
     * as given.
     */
    public int getDemandTrainNumber() {
        return demandTrainNumber;
    }

    public void setDemandTrainNumber(int demandTrainNumber) {
        this.demandTrainNumber = demandTrainNumber;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * As with getIsSource, the getter name produces the property isDelete, which matches the field
     * name.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The appointed-person values (id, name, phone and licence) live in separate fields with
     * separate setters. Setting one never clears or updates the others, so callers that replace
     * the person must set each field.
     */
    public String getAppointDriver() {
        return appointDriver;
    }

    public void setAppointDriver(String appointDriver) {
        this.appointDriver = appointDriver;
    }

    public String getAppointDriverPhone() {
        return appointDriverPhone;
    }

    public void setAppointDriverPhone(String appointDriverPhone) {
        this.appointDriverPhone = appointDriverPhone;
    }

    public String getAppointDriverLicense() {
        return appointDriverLicense;
    }

    public void setAppointDriverLicense(String appointDriverLicense) {
        this.appointDriverLicense = appointDriverLicense;
    }

    /**
     * freighterName and dischargerName are independent strings. Neither is derived from the
     * shipper, loading or unloading name fields, and changing those fields does not touch them.
     */
    public String getFreighterName() {
        return freighterName;
    }

    public void setFreighterName(String freighterName) {
        this.freighterName = freighterName;
    }

    public String getDischargerName() {
        return dischargerName;
    }

    public void setDischargerName(String dischargerName) {
        this.dischargerName = dischargerName;
    }

    /**
     * createCompanyId is stored apart from companyId and companyName. None of these setters reads
     * or updates the other two, so a caller must keep them aligned if the values should match.
     */
    public String getCreateCompanyId() {
        return createCompanyId;
    }

    public void setCreateCompanyId(String createCompanyId) {
        this.createCompanyId = createCompanyId;
    }
}
