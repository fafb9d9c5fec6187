/*
 * Holds one page of Car rows together with a code and message, a status, a timing string, counts
 * and paging values. Car is a flat record without logic. Its four int fields are length, page,
 * rows and start, and data is an Object; every other field is a String. Anything never set stays
 * null or 0.
 */
package com.nordenix.wfkjt.bean;

import java.io.Serializable;
import java.util.List;

public class CarBean {

    /**
     * Both code and status default to 0 when unset; nothing here relates the two or validates
     * either.
     */
    public int code;
    public String msg;
    public int status;
    public String costtime;
    public int records;
    public Object totalData;
    public int page;
    public int total;
    /**
     * Null, not empty, when never assigned, so a null check must come before iteration.
     */
    public List<Car> rows;

    /**
     * Implements Serializable without a serialVersionUID, so the id is computed from the class
     * shape. Changing, adding or removing any field changes it, and previously serialized Car
     * objects then fail to read back.
     */
    public static class Car implements Serializable{

        /**
         * Serialization of a Car succeeds only while this Object is null or itself Serializable;
         * any other value throws NotSerializableException.
         */
        public Object data;
        public String urlAddress;
        public String BILLFROM;
        public String POWERTYPE;
        public String BILLMAKERNAME;
        public String ENABLEPSNNAME;
        public String VMEMO;
        public String CREATIONTIME;
        /**
         * Fields whose names end in DATE or TIME are plain Strings here, as are the other values,
         * so no format is enforced. Any parsing into dates or numbers falls to the reader and must
         * handle null and malformed text.
         */
        public String HANDCARAT;
        public String MODIFIERNAME;
        public String CAR_COLOR_NAME;
        public String BILLNO;
        public String VNAME;
        public String VDEF10;
        public String VDEF11;
        public String VDEF12;
        public String VDEF13;
        public String VDEF14;
        public String VDEF15;
        public String VDEF16;

        /**
         * The VDEF fields cover VDEF1 to VDEF20 plus VDEF22; there is no VDEF21 field.
         */
        public String VDEF1;
        public String VDEF2;
        public String VDEF3;
        public String VDEF4;

        public String VDEF6;
        public String VDEF7;
        public String VDEF8;
        public String VDEF5;
        public String VDEF9;
        public String CLOSEPSNNAME;
        public String LOADWEIGHT;
        public String DLPICURL;
        public String POWERTYPENAME;
        public String DELETEPSNNAME;
        public String TS;
        public String EPCCODE1;
        public String PK_CARRIER;
        public String DLNO;
        public String RTCNO;
        public String EMISSION;
        public String ANTIAUDITORNAME;
        public String DLEDATE;

        public String ICCARD;
        public String VUPLOAD;
        public String CARSPICURL;
        public String VIN;
        public String CAR_COLOR;
        public String NUMOFAXLES;
        public String CARRIERNAME;
        public String ORGNAME;
        public String SPELLCODE;
        public String TOWVEHAT;
        public String ISIDLE;
        public String CGCERTEDATE;
        public String DEPARTMENTNAME;
        public String CREATOR;
        public String UNLOADTYPENAME;
        public String DISABLETIME;
        public String OWNERSHIPNAME;
        public String BILLSTATUSNAME;
        public String DR;
        public String CRSCLASS;
        public String ORGANIZENAME;
        public String CGCERTJDATE;
        public String BRANDMODEL;
        public String CARSGSW;
        public String ENABLESTATE;
        public String CARDNO;
        public String QRCODE;
        public String ENABLETIME;
        public String VCOLOR;
        public String CARSH;
        public String CREATORNAME;
        public String POLICYNO;
        public String CGCERTNO;
        public String ENABLEPSN;
        public String RTCPICURL;
        public String DISABLEPSNNAME;
        public String CRSTYPE;
        public String CRSPROPNAME;
        public String DISABLEPSN;
        public String CARSW;

        public String OWNERSHIPTEL;
        public String POLICYEDATE;
        public String DELETETIME;
        public String RTCEDATE;
        public String OWNERSHIP;
        public String ENGINENO;
        public String AUDITORNAME;
        public String CRSPROP;
        public String ISDANGER;
        public String CARSL;
        public String ISBLACK;
        public String TARE;
        public String CGCERTPICURL;

        public String execCmd;
        public String queryType;

        public String DELETEPSN;
        public String EMISSIONNAME;
        public String MODIFIEDTIME;
        public String MODIFIER;
        public String PK_ORG;
        public String UNLOADTYPE;
        public String VDEF17;
        public String VDEF18;
        public String VDEF19;
        public String VDEF20;
        public String VDEF22;
        public String groupName;
        /**
         * The int fields length, page, rows and start default to 0. This rows is a plain int,
         * separate from the outer rows List.
         */
        public int length;
        public String operateType;
        public String organizeName;
        public int page;
        public String queryJson;
        public int rows;
        public String sidx;
        public int start;

    }


}
