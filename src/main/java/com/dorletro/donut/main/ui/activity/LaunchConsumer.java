package com.dorletro.donut.main.ui.activity;

import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408.u407u405u407u40du405_2;

public final class LaunchConsumer implements u407u405u407u40du405_2 {
	private final LaunchActivity activity;

	public LaunchConsumer(LaunchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(Object value) {
		activity.route();
	}
}
