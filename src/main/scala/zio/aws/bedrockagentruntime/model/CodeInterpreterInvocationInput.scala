/*
 * Converts the SDK CodeInterpreterInvocationInput to and from a case class holding optional code
 * and an optional collection of file strings. buildAwsValue hands the files over as a Java
 * collection. wrap produces a ReadOnly view with the files as a Scala List, and asEditable passes
 * both fields back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CodeInterpreterInvocationInput(
  code: Optional[String] = Optional.Absent,
  files: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.CodeInterpreterInvocationInput = {
    import CodeInterpreterInvocationInput.zioAwsBuilderHelper.BuilderOps
    model.CodeInterpreterInvocationInput
      .builder()
      .optionallyWith(code)(_.code)
      .optionallyWith(files.map(value => value.asJavaCollection))(_.files)
      .build()
  }
}
object CodeInterpreterInvocationInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CodeInterpreterInvocationInput] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CodeInterpreterInvocationInput = CodeInterpreterInvocationInput(
      code,
      files
    )
    def code: Optional[String]
    def files: Optional[List[String]]
  }
  private final class Wrapper(impl: model.CodeInterpreterInvocationInput) extends ReadOnly {
    override val code: Optional[String] =
      optionalFromNullable(impl.code())
    override val files: Optional[List[String]] =
      // The Java list becomes an immutable Scala List in the same order; an empty list stays
      // Present(Nil) because only null maps to Absent.
      optionalFromNullable(impl.files()).map(value => value.asScala.toList)
  }
  def wrap(impl: model.CodeInterpreterInvocationInput): ReadOnly = new Wrapper(impl)
}
