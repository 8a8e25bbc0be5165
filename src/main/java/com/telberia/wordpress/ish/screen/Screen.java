package com.telberia.wordpress.ish.screen;

/**
 * Base of the screens the game can show.
 */
public abstract class Screen {
}
