/*
 * Holds profile details as plain mutable fields: four strings and an int sex.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;

@Keep
public final class UserInfo {
    private String headImg;
    private String name;
    private int sex;
    private String birth;
    private String job;

    /**
     * headImg, name, birth and job start as "", and sex starts as 0. birth is stored as a plain
     * string, so no date parsing or checking happens here.
     */
    public UserInfo() {
        headImg="";
        name="";
        birth="";
        job="";
    }



    public final String getHeadImg() {
        return this.headImg;
    }

    public final void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getSex() {
        return this.sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final String getBirth() {
        return this.birth;
    }

    public final void setBirth(String birth) {
        this.birth = birth;
    }

    public final String getJob() {
        return this.job;
    }

    public final void setJob(String job) {
        this.job = job;
    }
}
