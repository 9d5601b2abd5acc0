/*
 * Carries an optional field name between the SDK's field-for-reranking object and Scala.
 * buildAwsValue writes it through the builder, and wrap reads it into a read-only view whose
 * asEditable copies it back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FieldForReranking(
  fieldName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.FieldForReranking = {
    import FieldForReranking.zioAwsBuilderHelper.BuilderOps
    model.FieldForReranking
      .builder()
      .optionallyWith(fieldName)(_.fieldName)
      .build()
  }
}
object FieldForReranking {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FieldForReranking] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * A plain copy: the string needs no conversion, so an Absent name stays Absent.
     */
    def asEditable: FieldForReranking = FieldForReranking(
      fieldName
    )
    def fieldName: Optional[String]
  }
  private final class Wrapper(impl: model.FieldForReranking) extends ReadOnly {
    override val fieldName: Optional[String] =
      optionalFromNullable(impl.fieldName())
  }
  def wrap(impl: model.FieldForReranking): ReadOnly = new Wrapper(impl)
}
