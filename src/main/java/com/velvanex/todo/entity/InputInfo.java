package com.velvanex.todo.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class InputInfo {
    private String inputString;
    private List<ToDoExtra> todoExtras;

    /**
     * Starts with "" and a new empty list. getTodoExtras returns that same list object, so adding
     * to it changes this InputInfo directly.
     */
    public InputInfo() {
        inputString="";
        todoExtras=new ArrayList<>();
    }


    public final String getInputString() {
        return inputString;
    }

    public final void setInputString(String inputString) {
        this.inputString=inputString;
    }

    public final  List<ToDoExtra> getTodoExtras() {
        return todoExtras;
    }

    public final void setTodoExtras(List<ToDoExtra> todoExtras) {
        this.todoExtras=todoExtras;
    }
}
