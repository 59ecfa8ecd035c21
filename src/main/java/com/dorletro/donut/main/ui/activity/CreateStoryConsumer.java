package com.dorletro.donut.main.ui.activity;

import u406u40au40cu405u408.u408u401u401u404u409u405u401u403.u406u40au40cu405u408.u407u405u407u40du405_2;

public final class CreateStoryConsumer implements u407u405u407u40du405_2 {
	private final ResultListener listener;

	public CreateStoryConsumer(ResultListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(Object value) {
		listener.onResult(value);
	}
}
