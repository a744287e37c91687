package privelix;

/** An environment that a CallBack can be attached to. */
public class Env {}
