package base

/** Common base of the app's list models. */
abstract class BaseModel
