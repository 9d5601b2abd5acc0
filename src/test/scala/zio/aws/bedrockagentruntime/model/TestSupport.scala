package zio.aws.bedrockagentruntime.model

import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

object TestSupport {
  extension [A](value: Optional[A]) def get: A = value.toOption.get

  /** Runs a ReadOnly getter as a caller would, giving its error or its value. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either) match {
        case Exit.Success(result) => result
        case Exit.Failure(cause)  => throw cause.squashTrace
      }
    }
}
