package click;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Hands each click to the debouncer (kind 0, the only kind), which drops a click that comes while
 * the previous one is still waiting.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 debouncer;
    public final int kind;

    public DebouncedClickListener(Function0 debouncer, int kind) {
        this.debouncer = debouncer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.debouncer.invoke();
    }
}
