package com.dorletro.donut.main.ui.activity;

import io.reactivex.functions.Consumer;

public final class CreateStoryConsumer implements Consumer {
	private final ResultListener listener;

	public CreateStoryConsumer(ResultListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(Object value) {
		listener.onResult(value);
	}
}
