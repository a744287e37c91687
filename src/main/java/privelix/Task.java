package privelix;

/** A task that a CallBack can be attached to. */
public class Task {}
