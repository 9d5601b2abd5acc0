/*
 * Converts a function parameter, made of an optional name, type and value that are all strings,
 * between the SDK object and Scala. buildAwsValue passes each to the builder, wrap reads each into
 * a read-only view, and asEditable copies them back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FunctionParameter(
  name: Optional[String] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.FunctionParameter = {
    import FunctionParameter.zioAwsBuilderHelper.BuilderOps
    model.FunctionParameter
      .builder()
      .optionallyWith(name)(_.name)
      .optionallyWith(`type`)(_.`type`)
      .optionallyWith(value)(_.value)
      .build()
  }
}
object FunctionParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FunctionParameter] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionParameter = FunctionParameter(
      name,
      `type`,
      value
    )
    def name: Optional[String]
    def `type`: Optional[String]
    def value: Optional[String]
  }
  /**
   * All three vals are read from the SDK object once, when wrap creates this Wrapper.
   */
  private final class Wrapper(impl: model.FunctionParameter) extends ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name())
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`())
    override val value: Optional[String] =
      optionalFromNullable(impl.value())
  }
  def wrap(impl: model.FunctionParameter): ReadOnly = new Wrapper(impl)
}
