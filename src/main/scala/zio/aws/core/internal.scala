package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  /** Absent for null, and for the empty list or map that an SDK getter gives for an unset field. */
  def optionalFromNullable[T](value: T): Optional[T] = value match {
    case null | (_: SdkAutoConstructList[?]) | (_: SdkAutoConstructMap[?, ?]) => Optional.Absent
    case _                                                                    => Optional.Present(value)
  }
}
