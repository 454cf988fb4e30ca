package com.velvanex.todo;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    /**
     * The only field is kind, so one shared instance per kind can serve every view.
     */
    public static final ClickListener instanceForSettings = new ClickListener(0);

    public static final ClickListener instanceForTodo = new ClickListener(1);
    public final int kind;

    public ClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                router.RouterKt.navigateTo("/todo/selecttheme");
                return;
            default:
                TodoFragment.onTodoClick(view);
                return;
        }
    }
}
