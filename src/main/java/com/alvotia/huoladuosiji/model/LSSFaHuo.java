/*
 * Holds one flat record of seventy public fields, mostly Strings with a few ints, and no nested
 * types. Every field is paired with a getter and setter that return or assign it with no
 * validation, conversion or copying, so reading through the field or the accessor gives the same
 * value. Coordinates, distance and goods count are kept as text, while weightMin, freightHope,
 * earnestMoney and several codes are ints. A new instance starts with every String null and every
 * int 0.
 */
package com.alvotia.huoladuosiji.model;

public class LSSFaHuo {

    /**
     * Public, so direct writes and setter calls both change the same storage.
     */
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String sysOrgCode;
    /**
     * isDelete is an int, not a boolean, and a fresh instance reads 0.
     */
    public int isDelete;
    public String waybillNumber;
    public String shipperId;
    public String shipperName;
    /**
     * Phone values are Strings, so leading zeros and symbols are kept exactly.
     */
    public String shipperPhone;
    public String upstreamCustomersId;
    public String upstreamCustomersName;
    public String upstreamCustomersPhone;
    public int waybillType;
    public String companyName;
    /**
     * weightMin and weightMax are separate ints with no check linking them. They hold whole
     * numbers only, so a weight such as 2.5 cannot be stored.
     */
    public int weightMin;
    public int weightMax;
    public String goodsName;
    /**
     * The field spelling goodsUntis is also used by its accessors, so the bean property name is
     * goodsUntis.
     */
    public String goodsUntis;
    public String loadingName;
    public String loadingPhone;
    /**
     * Coordinates are Strings with no parsing or range check here. Callers must convert them, for
     * example Double.parseDouble("12.5") gives 12.5, and must handle null or non-numeric text.
     */
    public String loadingLongitude;
    public String loadingLatitude;
    public String loadingAreaId;
    public String loadingAddress;
    /**
     * Date and time are separate Strings with no format check, so combining them is left to
     * callers.
     */
    public String loadingDate;
    public String loadingTime;
    /**
     * dischargerName is distinct from unloadName, which is declared at the end of the class;
     * setting one leaves the other unchanged.
     */
    public String dischargerName;
    public String unloadPhone;
    public String unloadLongitude;
    public String unloadLatitude;
    public String unloadAreaId;
    public String unloadAddress;
    /**
     * unloadingData is a separate String from unloadingTime, and its accessor names keep this
     * exact spelling.
     */
    public String unloadingData;
    public String unloadingTime;
    /**
     * freightHope and earnestMoney are ints, so only whole values fit, and an amount like 99.5
     * cannot be stored.
     */
    public int freightHope;
    public int earnestMoney;
    public String remarks;
    /**
     * An int code that reads 0 on a new instance, which a caller cannot tell apart from an
     * explicit 0.
     */
    public int waybillFrom;
    public String sourceCloseTime;
    /**
     * transportationModeId is an int, while every other id field in the class is a String.
     */
    public int transportationModeId;
    /**
     * demandTrainNumber is an int and nothing bounds it, so negative values are accepted.
     */
    public int demandTrainNumber;
    public String transportationCarId;
    public String transportationPlate;
    public String appointDriverId;
    public String appointDriverPhone;
    /**
     * appointDriverLicense is text, and no format is checked.
     */
    public String appointDriverLicense;
    /**
     * carType and carTypeName are separate fields, so setting one does not update the other.
     */
    public String carType;
    public String serviceRequireId;
    public String goodsNameId;
    public String lineNameId;
    /**
     * goodsNumber is a String, so a numeric comparison requires parsing first.
     */
    public String goodsNumber;
    public String goodsType;
    public String lineName;
    public String serviceRequire;
    /**
     * haulDistance is text as well, and no unit or numeric form is enforced.
     */
    public String haulDistance;
    public String carTypeName;
    /**
     * appointDriver is stored apart from appointDriverId, appointDriverPhone and
     * appointDriverLicense, and nothing keeps the four consistent.
     */
    public String appointDriver;

    /**
     * freighterName and the transportation fields below are independent of appointDriver and
     * transportationPlate, and nothing links them.
     */
    public String freighterName;
    public String transportationName;
    public String transportationPhone;
    public String transportationDriver;
    public String transportationDriverId;
    public String executorId;
    /**
     * isSource is an int like isDelete, and its getter getIsSource makes the bean property name
     * isSource.
     */
    public int isSource;
    /**
     * loadingUnit and unloadUnit are free text, and no code here relates them to goodsUntis.
     */
    public String loadingUnit;
    public String unloadUnit;

    /**
     * Getters return the stored reference as is, so an unset String field returns null.
     */
    public String getAppointDriver() {
        return appointDriver;
    }

    public String getAppointDriverId() {
        return appointDriverId;
    }

    public String getAppointDriverLicense() {
        return appointDriverLicense;
    }

    public String getAppointDriverPhone() {
        return appointDriverPhone;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Reads createCompanyId, which is declared after all the methods; Java lets methods use fields
     * declared later in the class.
     */
    public String getCreateCompanyId() {
        return createCompanyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDemandTrainNumber() {
        return demandTrainNumber;
    }

    public String getDischargerName() {
        return dischargerName;
    }

    /**
     * Returns 0 when earnestMoney was never set.
     */
    public int getEarnestMoney() {
        return earnestMoney;
    }

    public String getExecutorId() {
        return executorId;
    }

    public int getFreightHope() {
        return freightHope;
    }

    public String getFreighterName() {
        return freighterName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNameId() {
        return goodsNameId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsUntis() {
        return goodsUntis;
    }

    public String getHaulDistance() {
        return haulDistance;
    }

    public String getId() {
        return id;
    }

    /**
     * Named get plus IsDelete, so JavaBeans tools see a property called isDelete of type int.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public int getIsSource() {
        return isSource;
    }

    public String getLineName() {
        return lineName;
    }

    public String getLineNameId() {
        return lineNameId;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public String getLoadingAreaId() {
        return loadingAreaId;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public String getLoadingLatitude() {
        return loadingLatitude;
    }

    public String getLoadingLongitude() {
        return loadingLongitude;
    }

    public String getLoadingName() {
        return loadingName;
    }

    public String getLoadingPhone() {
        return loadingPhone;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getLoadingUnit() {
        return loadingUnit;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public String getServiceRequireId() {
        return serviceRequireId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public String getSourceCloseTime() {
        return sourceCloseTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public String getTransportationCarId() {
        return transportationCarId;
    }

    public String getTransportationDriver() {
        return transportationDriver;
    }

    public String getTransportationDriverId() {
        return transportationDriverId;
    }

    public int getTransportationModeId() {
        return transportationModeId;
    }

    public String getTransportationName() {
        return transportationName;
    }

    public String getTransportationPhone() {
        return transportationPhone;
    }

    public String getTransportationPlate() {
        return transportationPlate;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public String getUnloadAreaId() {
        return unloadAreaId;
    }

    public String getUnloadLatitude() {
        return unloadLatitude;
    }

    public String getUnloadLongitude() {
        return unloadLongitude;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public String getUnloadPhone() {
        return unloadPhone;
    }

    public String getUnloadUnit() {
        return unloadUnit;
    }

    public String getUnloadingData() {
        return unloadingData;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpstreamCustomersId() {
        return upstreamCustomersId;
    }

    public String getUpstreamCustomersName() {
        return upstreamCustomersName;
    }

    public String getUpstreamCustomersPhone() {
        return upstreamCustomersPhone;
    }

    public int getWaybillFrom() {
        return waybillFrom;
    }

    public String getWaybillNumber() {
        return waybillNumber;
    }

    /**
     * Returns the raw int code with no mapping to a name.
     */
    public int getWaybillType() {
        return waybillType;
    }

    public int getWeightMax() {
        return weightMax;
    }

    public int getWeightMin() {
        return weightMin;
    }

    /**
     * Setters assign the argument directly. Null is accepted for String fields, and no trimming or
     * validation takes place.
     */
    public void setAppointDriver(String appointDriver) {
        this.appointDriver = appointDriver;
    }

    public void setAppointDriverId(String appointDriverId) {
        this.appointDriverId = appointDriverId;
    }

    public void setAppointDriverLicense(String appointDriverLicense) {
        this.appointDriverLicense = appointDriverLicense;
    }

    public void setAppointDriverPhone(String appointDriverPhone) {
        this.appointDriverPhone = appointDriverPhone;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Writes the late-declared createCompanyId. Its position at the end of the class does not
     * change how assignment works.
     */
    public void setCreateCompanyId(String createCompanyId) {
        this.createCompanyId = createCompanyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDemandTrainNumber(int demandTrainNumber) {
        this.demandTrainNumber = demandTrainNumber;
    }

    public void setDischargerName(String dischargerName) {
        this.dischargerName = dischargerName;
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public void setFreightHope(int freightHope) {
        this.freightHope = freightHope;
    }

    public void setFreighterName(String freighterName) {
        this.freighterName = freighterName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNameId(String goodsNameId) {
        this.goodsNameId = goodsNameId;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUntis(String goodsUntis) {
        this.goodsUntis = goodsUntis;
    }

    public void setHaulDistance(String haulDistance) {
        this.haulDistance = haulDistance;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes an int, so callers pass a number rather than true or false.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setLineNameId(String lineNameId) {
        this.lineNameId = lineNameId;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public void setLoadingAreaId(String loadingAreaId) {
        this.loadingAreaId = loadingAreaId;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public void setLoadingLatitude(String loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public void setLoadingLongitude(String loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public void setLoadingName(String loadingName) {
        this.loadingName = loadingName;
    }

    public void setLoadingPhone(String loadingPhone) {
        this.loadingPhone = loadingPhone;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setLoadingUnit(String loadingUnit) {
        this.loadingUnit = loadingUnit;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    public void setServiceRequireId(String serviceRequireId) {
        this.serviceRequireId = serviceRequireId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setSourceCloseTime(String sourceCloseTime) {
        this.sourceCloseTime = sourceCloseTime;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public void setTransportationCarId(String transportationCarId) {
        this.transportationCarId = transportationCarId;
    }

    public void setTransportationDriver(String transportationDriver) {
        this.transportationDriver = transportationDriver;
    }

    public void setTransportationDriverId(String transportationDriverId) {
        this.transportationDriverId = transportationDriverId;
    }

    /**
     * Takes an int, unlike the String-typed id setters around it.
     */
    public void setTransportationModeId(int transportationModeId) {
        this.transportationModeId = transportationModeId;
    }

    public void setTransportationName(String transportationName) {
        this.transportationName = transportationName;
    }

    public void setTransportationPhone(String transportationPhone) {
        this.transportationPhone = transportationPhone;
    }

    public void setTransportationPlate(String transportationPlate) {
        this.transportationPlate = transportationPlate;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public void setUnloadAreaId(String unloadAreaId) {
        this.unloadAreaId = unloadAreaId;
    }

    public void setUnloadLatitude(String unloadLatitude) {
        this.unloadLatitude = unloadLatitude;
    }

    public void setUnloadLongitude(String unloadLongitude) {
        this.unloadLongitude = unloadLongitude;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

    public void setUnloadPhone(String unloadPhone) {
        this.unloadPhone = unloadPhone;
    }

    public void setUnloadUnit(String unloadUnit) {
        this.unloadUnit = unloadUnit;
    }

    public void setUnloadingData(String unloadingData) {
        this.unloadingData = unloadingData;
    }

    public void setUnloadingTime(String unloadingTime) {
        this.unloadingTime = unloadingTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpstreamCustomersId(String upstreamCustomersId) {
        this.upstreamCustomersId = upstreamCustomersId;
    }

    public void setUpstreamCustomersName(String upstreamCustomersName) {
        this.upstreamCustomersName = upstreamCustomersName;
    }

    public void setUpstreamCustomersPhone(String upstreamCustomersPhone) {
        this.upstreamCustomersPhone = upstreamCustomersPhone;
    }

    public void setWaybillFrom(int waybillFrom) {
        this.waybillFrom = waybillFrom;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    public void setWaybillType(int waybillType) {
        this.waybillType = waybillType;
    }

    /**
     * Does not compare against weightMin, so calling setWeightMax(1) after setWeightMin(3) leaves
     * max below min.
     */
    public void setWeightMax(int weightMax) {
        this.weightMax = weightMax;
    }

    public void setWeightMin(int weightMin) {
        this.weightMin = weightMin;
    }

    /**
     * Declared after the accessors but initialised like every other field: null on a new instance
     * until a setter or direct write fills them.
     */
    public String createCompanyId;
    public String unloadName;
}
