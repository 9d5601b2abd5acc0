/*
 * Converts the SDK CodeInterpreterInvocationOutput to and from a case class with optional error
 * and output text, a timeout flag, file names and metadata. buildAwsValue boxes the flag, hands
 * the files over as a Java collection and builds the metadata. wrap gives a ReadOnly view with
 * those conversions reversed, and asEditable turns the view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CodeInterpreterInvocationOutput(
  executionError: Optional[String] = Optional.Absent,
  executionOutput: Optional[String] = Optional.Absent,
  executionTimeout: Optional[Boolean] = Optional.Absent,
  files: Optional[Iterable[String]] = Optional.Absent,
  metadata: Optional[Metadata] = Optional.Absent
) {
  def buildAwsValue(): model.CodeInterpreterInvocationOutput = {
    import CodeInterpreterInvocationOutput.zioAwsBuilderHelper.BuilderOps
    model.CodeInterpreterInvocationOutput
      .builder()
      .optionallyWith(executionError)(_.executionError)
      .optionallyWith(executionOutput)(_.executionOutput)
      .optionallyWith(executionTimeout.map(value => value: java.lang.Boolean))(_.executionTimeout)
      .optionallyWith(files.map(value => value.asJavaCollection))(_.files)
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .build()
  }
}
object CodeInterpreterInvocationOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CodeInterpreterInvocationOutput] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only metadata is a nested view and needs asEditable; the strings, the Boolean and the List
     * already have the case class's types.
     */
    def asEditable: CodeInterpreterInvocationOutput = CodeInterpreterInvocationOutput(
      executionError,
      executionOutput,
      executionTimeout,
      files,
      metadata.map(value => value.asEditable)
    )
    def executionError: Optional[String]
    def executionOutput: Optional[String]
    def executionTimeout: Optional[Boolean]
    def files: Optional[List[String]]
    def metadata: Optional[Metadata.ReadOnly]
  }
  private final class Wrapper(impl: model.CodeInterpreterInvocationOutput) extends ReadOnly {
    override val executionError: Optional[String] =
      optionalFromNullable(impl.executionError())
    override val executionOutput: Optional[String] =
      optionalFromNullable(impl.executionOutput())
    override val executionTimeout: Optional[Boolean] =
      // optionalFromNullable runs before unboxing, so a null flag from the SDK becomes Absent
      // instead of being unboxed; only a non-null java.lang.Boolean reaches the conversion to
      // Boolean.
      optionalFromNullable(impl.executionTimeout()).map(value => value: Boolean)
    override val files: Optional[List[String]] =
      // The files come back as an immutable List in SDK order.
      optionalFromNullable(impl.files()).map(value => value.asScala.toList)
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
  }
  def wrap(impl: model.CodeInterpreterInvocationOutput): ReadOnly = new Wrapper(impl)
}
