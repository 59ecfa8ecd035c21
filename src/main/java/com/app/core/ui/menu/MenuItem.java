package com.app.core.ui.menu;

import com.dorletro.donut.StringDecoder;
import com.app.core.ui.menu.Event;
import com.app.core.EventDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MenuItem extends BaseItem {

    private static JoinPoint.StaticPart firstHandle = null;
    private static JoinPoint.StaticPart dispatchHandle = null;
    private static JoinPoint.StaticPart equalsHandle = null;
    private static JoinPoint.StaticPart hashCodeHandle = null;

    public static final String LABEL = StringDecoder.decode("");

    static {
        initHandles();
    }

    // Builds the static hook descriptors that the instrumented methods below report
    private static void initHandles() {
	Factory hookFactory = new Factory(StringDecoder.decode(""), MenuItem.class);

	firstHandle = hookFactory.makeSJP(StringDecoder.decode(""), hookFactory
		.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""), "",
			"", "", StringDecoder.decode(
				"")),
		33);

	dispatchHandle = hookFactory.makeSJP(StringDecoder.decode(""), hookFactory
		.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""), "", StringDecoder.decode("")), 37);

	equalsHandle = hookFactory.makeSJP(StringDecoder.decode(""), hookFactory
		.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), "",
			StringDecoder.decode("")), 42);

	hashCodeHandle = hookFactory.makeSJP(StringDecoder.decode(""), hookFactory
		.makeMethodSig(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""),
			"", "", "", StringDecoder.decode("")), 53);

    }


    public MenuItem() {
        super(StringDecoder.decode(""));

    }

    @Override
    public void dispatch(Event event) {
	// Report the call to the dispatcher before running it
	JoinPoint joinPoint = Factory.makeJP(dispatchHandle, this, this, event);
	EventDispatcher.getInstance().post(joinPoint);

        super.dispatch(event);
    }

    @Override
    public boolean equals(Object o) {
	JoinPoint joinPoint = Factory.makeJP(equalsHandle, this, this, o);
	EventDispatcher.getInstance().post(joinPoint);

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MenuItem menuItem = (MenuItem) o;

        if (name != null ? !name.equals(menuItem.name) : menuItem.name != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
	JoinPoint joinPoint = Factory.makeJP(hashCodeHandle, this, this);
	EventDispatcher.getInstance().post(joinPoint);

        return name != null ? name.hashCode() : 0;
    }

}
