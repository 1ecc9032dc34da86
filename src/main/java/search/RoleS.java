/*
 * Carries one row of policy role data as a serializable bean. Each field is read and written
 * through its own getter and setter with no checks or defaults, so a field stays null or zero
 * until it is set.
 */
package search;

import java.io.Serializable;
import java.sql.Date;

public class RoleS implements Serializable {
    /**
     * Kept fixed at 1 so Java serialization does not derive a version from the class shape;
     * changing it makes copies serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String policyNo;
    private String policyStatus;
    private String product;
    private String role;
    private String type;
    /**
     * Signed byte with range -128 to 127: a share of 100 fits, while casting 200 to byte stores
     * -56.
     */
    private byte share;
    private int no;
    private String name;
    /**
     * The setters store and the getters return the caller's own mutable Date object rather than a
     * copy.
     */
    private Date startDate;
    private Date expiryDate;

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public byte getShare() {
        return share;
    }

    public void setShare(byte share) {
        this.share = share;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }
}
