/*
 * Wraps a view callback so binding adapters can run it through execute. One constructor pair
 * stores a no-argument BindingAction and the other a BindingConsumer taking one T, each with an
 * optional BindingFunction guard. execute() runs only the stored action and execute(T) only the
 * stored consumer, so calling the form that doesn't match the constructor does nothing.
 */
package com.ly.mvvm.binding.command;

/**
 * 命令执行类
 * @param <T>  带有一个泛型的参数或者无参
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute0;


    /**
     * 无参无返回值
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;

    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 无参返回bool
     */
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 有参和bool
     */
    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 判断无参无返回
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 判断有参有执行直接执行
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * A missing guard counts as allowed; otherwise the guard is asked again on every execute call.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
