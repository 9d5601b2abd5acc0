package zio.aws.core

/** Imported by model files; nothing in it is called yet. */
object syntax
