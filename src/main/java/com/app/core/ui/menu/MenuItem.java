package com.app.core.ui.menu;

import com.dorletro.donut.StringDecoder;
import com.app.core.ui.menu.Event;
import com.app.core.EventDispatcher;
import org.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403_2;
import org.u408u401u401u404u409u405u401u403.u403u405u408u404u409.u403u405u408u404u409.u403u405u408u404u409_2;

public class MenuItem extends BaseItem {

    private static u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 firstItem = null;
    private static u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 secondItem = null;
    private static u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 thirdItem = null;
    private static u408u401u401u404u409u405u401u403_2.u408u401u401u404u409u405u401u403_3 fourthItem = null;

    public static final String LABEL = StringDecoder.decode("");

    static {
        initFields();
    }

    // Builds the static hook descriptors that the instrumented methods below report
    private static void initFields() {
	u403u405u408u404u409_2 hookFactory = new u403u405u408u404u409_2(StringDecoder.decode(""), MenuItem.class);

	firstItem = hookFactory.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), hookFactory
		.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""), "",
			"", "", StringDecoder.decode(
				"")),
		33);

	secondItem = hookFactory.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), hookFactory
		.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""), "", StringDecoder.decode("")), 37);

	thirdItem = hookFactory.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), hookFactory
		.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""), StringDecoder.decode(""), "",
			StringDecoder.decode("")), 42);

	fourthItem = hookFactory.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), hookFactory
		.ЂЄЂІЇЂЇЄ(StringDecoder.decode(""), StringDecoder.decode(""),
			StringDecoder.decode(""),
			"", "", "", StringDecoder.decode("")), 53);

    }


    public MenuItem() {
        super(StringDecoder.decode(""));

    }

    @Override
    public void dispatch(Event event) {
	// Report the call to the dispatcher before running it
	u408u401u401u404u409u405u401u403_2 joinPoint = u403u405u408u404u409_2.ЂЄЂІЇЂЇЄ(secondItem, this, this, event);
	EventDispatcher.getInstance().post(joinPoint);

        super.dispatch(event);
    }

    @Override
    public boolean equals(Object o) {
	u408u401u401u404u409u405u401u403_2 joinPoint = u403u405u408u404u409_2.ЂЄЂІЇЂЇЄ(thirdItem, this, this, o);
	EventDispatcher.getInstance().post(joinPoint);

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MenuItem menuItem = (MenuItem) o;

        if (name != null ? !name.equals(menuItem.name) : menuItem.name != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
	u408u401u401u404u409u405u401u403_2 joinPoint = u403u405u408u404u409_2.ЂЄЂІЇЂЇЄ(fourthItem, this, this);
	EventDispatcher.getInstance().post(joinPoint);

        return name != null ? name.hashCode() : 0;
    }

}
